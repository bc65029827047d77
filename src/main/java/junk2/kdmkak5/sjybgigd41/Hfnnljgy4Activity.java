/*
 * Inflates its layout, then calls parseDeadline with a fixed string, int and flag and ignores the
 * result. Every static helper returns a constant without reading its arguments.
 */
package junk2.kdmkak5.sjybgigd41;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

@SuppressWarnings("all")
public class Hfnnljgy4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_kdmkak5_sjybgigd41_activity_hfnnljgy4);

		parseDeadline("vlmbxlmu", 391405290, true);
	}


	public static double baseRatio () {
		return 0.18028310290728677;
	}

	public static boolean checkRange (float limitGauge, double rateFactor, double limitSpan) {
		return false;
	}
	/**
	 * No text is parsed: gaugeStep is never read, and each call returns the same long.
	 */
	public static long parseDeadline (String gaugeStep, int markerFactor, boolean rateCount) {
		return 8739338449081023489L;
	}


}
