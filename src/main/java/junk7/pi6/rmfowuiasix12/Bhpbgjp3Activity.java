/*
 * Runs an empty static preparation step and then inflates its layout, while the remaining static
 * helpers either do nothing or return one fixed double.
 */
package junk7.pi6.rmfowuiasix12;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Bhpbgjp3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Because prepare has an empty body, running it before setContentView changes nothing that
		// is displayed.
		prepare();
		setContentView(R.layout.junk7_pi6_rmfowuiasix12_activity_bhpbgjp3);
	}

	public static void prepare() {
	}

	public static void adjustLevel(int count, boolean flag, double ratio) {
	}

	public static double scaleValue(String label, boolean flag, int count) {
		return 0.076789904920602;
	}
}
