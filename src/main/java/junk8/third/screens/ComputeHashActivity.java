/*
 * Activity that calls computeHash once during creation and then sets its layout. Both helpers
 * return constants.
 */
package junk8.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class ComputeHashActivity extends Activity {
	/**
	 * The result does not depend on the inputs: any time, tx, y and ty give this int.
	 */
	public static int computeHash(long time, float tx, int y, long ty) {
		return -1702639920;
	}

	public static long computeMix(double salt, long k, long seed, double ty) {
		return 2325564824567195250L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeHash(5496588864604815953L, 0.83012646F, -1751639309, 1783721748207938967L);
		setContentView(R.layout.junk8_orpvk8_mqijjq86_activity_abxbgy15);
	}

}
