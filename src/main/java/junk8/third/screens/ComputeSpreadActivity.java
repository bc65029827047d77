/*
 * Screen that sets its layout and then calls computeSpread. Of its five helpers, four return
 * constants and resetTimer is empty, so no timer or field is touched.
 */
package junk8.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class ComputeSpreadActivity extends Activity {
	public static double computeAngle(double code, long req, float width) {
		return 0.9710847737602408;
	}

	public static void resetTimer(long x) {
	}

	public static long computeDeadline(String total, int alpha) {
		return 6576511448867394981L;
	}

	public static int getPriority(boolean total) {
		return -1577398650;
	}

	/**
	 * Returns this double for any mask, limit, ratio or index.
	 */
	public static double computeSpread(float mask, String limit, float ratio, int idx) {
		return 0.7547077182727916;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_orpvk8_mqijjq86_activity_rkrdfhlge10);
		// Because the helper changes nothing, calling it after setContentView has no effect on the
		// view.
		computeSpread(0.9976347F, "yyubqvuxuv", 0.061461866F, 1308865660);
	}

}
