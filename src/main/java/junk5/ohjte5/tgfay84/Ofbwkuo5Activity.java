/*
 * Shows one screen: onCreate runs the base setup, inflates the layout and only then calls
 * isLocked, discarding its result.
 */
package junk5.ohjte5.tgfay84;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Ofbwkuo5Activity extends Activity {

	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
setContentView(R.layout.junk5_ohjte5_tgfay84_activity_ofbwkuo5);
isLocked();
		
		
	}

	/**
	 * Always returns false; it reads no state.
	 */
	public static boolean isLocked() {
		return false;
	}
}
