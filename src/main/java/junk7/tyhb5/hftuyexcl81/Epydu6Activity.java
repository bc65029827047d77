/*
 * Evaluates baseGain before inflating the layout; the gain, bucket and ratio helpers return fixed
 * literals, and queueJob has an empty body, so no job is queued or shared.
 */
package junk7.tyhb5.hftuyexcl81;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Epydu6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		baseGain();
		setContentView(R.layout.junk7_tyhb5_hftuyexcl81_activity_epydu6);
	}

	public static void queueJob(int id, long stamp, int count, boolean flag) {
	}

	public static int bucketOf(boolean flag, float weight) {
		return -519347264;
	}

	/**
	 * mixRatio does not blend first and second; both are ignored.
	 */
	public static double mixRatio(double first, double second) {
		return 0.5932905343315498;
	}

	public static float baseGain() {
		return 0.93388957f;
	}
}
