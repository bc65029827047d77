/*
 * Creates a screen that calls resetState and then sets one layout; resetState has an empty body,
 * so the call changes no state.
 */
package junk2.seyhd1.nwtagsurn83;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Jeibb10Activity extends Activity {
	public static void  resetState(long stamp, double value, boolean force) {}
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetState(1984801139270897191l, 0.9661909573956121, false );
		setContentView(R.layout.junk2_seyhd1_nwtagsurn83_activity_jeibb10);
	}
}
