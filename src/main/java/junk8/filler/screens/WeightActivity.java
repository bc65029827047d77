/*
 * An activity whose onCreate calls offsetBy and then sets its layout. The static helpers each
 * return a constant, and no method keeps state between calls.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class WeightActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The float result is dropped, and the call has no side effect.
		offsetBy(-252501192, 0.6730273F, -84930101, 0.7194871F);

		setContentView(R.layout.junk8_yuf6_dqfgvqjejqjgg0_activity_vnvedorsr3);
	}

	public static String describeKey(long id) {
		return "xsnfsbjg";
	}

	public static float scaleFactor(String text, String label, long id, float ratio) {
		return 0.08937788F;
	}

	public static float offsetBy(int count, float ratio, int limit, float otherRatio) {
		return 0.49111116F;
	}

	public static double computeWeight(float ratio, int count, String text, long id) {
		return 0.022762500616151593;
	}
}
