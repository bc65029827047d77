/*
 * Displays a fixed layout after onCreate calls scaleDuration. Every helper here returns a constant
 * that does not depend on its inputs, and no fields are shared between them.
 */
package junk6.agar0.dkbknyul10;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Gmspahffr0Activity extends Activity {


	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		
		// A negative duration like this one gets the same fixed ratio back, and the value is not
		// stored.
		scaleDuration(-6010894517582565307L);
		
		
		setContentView(R.layout.junk6_agar0_dkbknyul10_activity_gmspahffr0);

	}

	public static double scaleDuration(long duration) {
		return 0.7313832363130159d;
	}

	public static String formatLabel(int index, double ratio, int count, String name) {
		return "jfx";
	}

	public static float measureWeight(int index) {
		return 0.3458441f;
	}

	public static double estimateLoad(int index, float weight, int count) {
		return 0.06967280559615197d;
	}


}
