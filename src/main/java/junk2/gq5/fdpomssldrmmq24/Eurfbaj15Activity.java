/*
 * Calls one static helper with fixed numbers before setting the layout, and offers three more
 * helpers. Each of the four returns a constant no matter what it is passed, and none of them reads
 * or writes fields.
 */
package junk2.gq5.fdpomssldrmmq24;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

@SuppressWarnings("all")
public class Eurfbaj15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		mixSeeds(0.031004965F, 0.6363296287293287, -2305931480895801288L, 0.21614558F);

		setContentView(R.layout.junk2_gq5_fdpomssldrmmq24_activity_eurfbaj15);
	}


	/**
	 * None of the four arguments affects the result, so the call in onCreate has no observable
	 * effect.
	 */
	public static long mixSeeds (float weightScore, double countStep, long cycleSpan, float slotBuffer) {
		return -847471899630014477L;
	}
	public static String pickName (double buffer, float step) {
		return "gnc";
	}
	public static String labelFor (float totalPick) {
		return "wcbca";
	}
	public static long stampTime (boolean dataLevel, String sizeWeight) {
		return 4136699351570006036L;
	}


}
