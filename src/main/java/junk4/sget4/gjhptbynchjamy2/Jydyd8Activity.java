/*
 * Shows one screen whose layout is inflated in onCreate.
 */
package junk4.sget4.gjhptbynchjamy2;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Jydyd8Activity extends Activity {
	public static float pickFactor(boolean flag, String text) {
		return 0.4346075f;
	}
	public static String getSource() {
		return "rdqatxr";
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Jydyd8Activity.scaleRange(0.04038595425880953, 0.24081475f, 0.31657622320505485, 0.22151381f);
		setContentView(R.layout.junk4_sget4_gjhptbynchjamy2_activity_jydyd8);
	}
	/**
	 * Returns a fixed ratio without reading the bounds or factors, so it also works when low
	 * exceeds high. onCreate passes low 0.040 and high 0.317 and gets the same constant back.
	 */
	public static double scaleRange(double low, float lowFactor, double high, float highFactor) {
		return 0.24845143881247678;
	}
}
