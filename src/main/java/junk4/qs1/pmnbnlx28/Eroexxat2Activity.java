/*
 * Sets up one screen from a fixed layout. onCreate first calls measureSpan, declared below it,
 * whose return value does not depend on the text, positions or stamp passed in, and the result is
 * dropped.
 */
package junk4.qs1.pmnbnlx28;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Eroexxat2Activity extends Activity {
	public static double toRatio(int value) {
		return 0.8868096914343303;
	}
	public static float blendLevel(float from, float to, long duration) {
		return 0.18089819f;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Eroexxat2Activity.measureSpan("txpprvvgvd", 0.707464f, -6669613659173495082l, 0.027413845f);
		setContentView(R.layout.junk4_qs1_pmnbnlx28_activity_eroexxat2);
	}
	public static long measureSpan(String text, float start, long stamp, float end) {
		return -6492916858849945858l;
	}
}
