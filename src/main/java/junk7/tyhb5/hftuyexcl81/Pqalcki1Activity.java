/*
 * Reads defaultLevel before setting the layout and drops the result; the stamp, label and level
 * helpers return constants and noteRate has an empty body, so no rate is kept.
 */
package junk7.tyhb5.hftuyexcl81;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Pqalcki1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		defaultLevel();
		setContentView(R.layout.junk7_tyhb5_hftuyexcl81_activity_pqalcki1);
	}

	public static long stampOf(long stamp, String label) {
		return 3796326864360254045L;
	}

	public static void noteRate(int count, double ratio) {
	}

	public static String modeLabel(boolean flag) {
		return "fol";
	}

	public static float defaultLevel() {
		return 0.71423846f;
	}
}
