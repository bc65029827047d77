/*
 * Activity that calls measureRatio with fixed arguments and then inflates its layout; its four
 * static helpers keep no state, and each returns one constant regardless of what it is passed.
 */
package junk6.qqrhfx9.xtbvuixui14;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Xstno1Activity extends Activity {

	public static long readSalt() {
		return -302802339496889834l;
	}

	public static float computeWeight(int score,String value,float ratio,long opacity) {
		return 0.02183187F;
	}

	public static long readSeed() {
		return 813992788278798986l;
	}

	public static double measureRatio(String total,float size,double value) {
		return 0.37301891126980125;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Xstno1Activity.measureRatio("fqobn",0.51577663F,0.9641950944410607);
		setContentView(R.layout.junk6_qqrhfx9_xtbvuixui14_activity_xstno1);
	}
}
