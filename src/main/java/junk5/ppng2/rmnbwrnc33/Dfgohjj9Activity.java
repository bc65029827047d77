/*
 * Shows one screen: onCreate runs the base setup, calls pickIndex and ignores its int, then
 * inflates the layout.
 */
package junk5.ppng2.rmnbwrnc33;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Dfgohjj9Activity extends Activity {

	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
pickIndex(0.5525005296760085, -864118887, true);
		
		setContentView(R.layout.junk5_ppng2_rmnbwrnc33_activity_dfgohjj9);
	}

	/**
	 * Returns one fixed int whatever the ratio, count or flag is, even for the negative count
	 * onCreate passes.
	 */
	public static int pickIndex(double ratio,int count, boolean flag) {
		return 531610835;
	}
}
