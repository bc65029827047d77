/*
 * Shows one screen: onCreate runs the base setup, calls getVersion and discards the result, then
 * inflates the layout. The other static methods hold no state, and onCreate calls none of them.
 */
package junk5.ohjte5.tgfay84;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Wynmjolf4Activity extends Activity {

	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
getVersion();
		
		setContentView(R.layout.junk5_ohjte5_tgfay84_activity_wynmjolf4);
	}

	public static String getTag() {
		return "ktvbwnbnw";
	}

	/**
	 * Returns at once; the query is neither checked nor stored.
	 */
	public static void saveQuery(boolean enabled,long id, String query) {
		return;
	}

	/**
	 * Returns one fixed long whatever the seed or input is, even when input is null.
	 */
	public static long computeChecksum(long seed,String input) {
		return -4172399091417672535L;
	}

	public static float readWeight(boolean flag) {
		return 0.471857F;
	}

	public static long getVersion() {
		return -1460976840034443030L;
	}
}
