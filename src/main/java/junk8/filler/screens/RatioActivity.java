/*
 * An activity whose onCreate calls weightFactor, drops the returned double, then sets its layout.
 * The four static helpers return constants without reading their parameters.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class RatioActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		weightFactor(0.34258753749078985, "eadqetef");

		setContentView(R.layout.junk8_yuf6_dqfgvqjejqjgg0_activity_dsdptbqbk0);
	}

	/**
	 * Returns one fixed long. Text may be null since it is never dereferenced.
	 */
	public static long measureRatio(float ratio, float otherRatio, String text, int count) {
		return -8320991029517979947L;
	}

	public static int adjustLevel(int count, float ratio) {
		return -496201446;
	}

	public static double fetchRate(long id) {
		return 0.6706349258904477;
	}

	public static double weightFactor(double amount, String text) {
		return 0.5193310491823107;
	}
}
