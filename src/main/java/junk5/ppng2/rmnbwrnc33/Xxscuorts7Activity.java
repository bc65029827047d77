/*
 * Shows one screen: onCreate runs the base setup, calls summarize and discards its string, then
 * inflates the layout.
 */
package junk5.ppng2.rmnbwrnc33;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Xxscuorts7Activity extends Activity {

	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
summarize(0.48337138f, 0.5417708167585109);
		
		setContentView(R.layout.junk5_ppng2_rmnbwrnc33_activity_xxscuorts7);
	}

	/**
	 * Returns one fixed double for any tick count, zero or negative included.
	 */
	public static double ratioFromTicks(long ticks) {
		return 0.18331688461886775;
	}

	/**
	 * Returns one fixed string; the start, label and value are ignored.
	 */
	public static String tagFromRange(long start,String label,double value) {
		return "fee";
	}

	/**
	 * Returns at once; there is no buffer field to clear.
	 */
	public static void resetBuffer() {
		return;
	}

	public static String summarize(float scale,double value) {
		return "hsphvmmhr";
	}

	/**
	 * Returns at once without touching any state.
	 */
	public static void clearHistory() {
		return;
	}
}
