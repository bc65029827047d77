/*
 * Screen that builds a label once during creation and then sets its layout. Of its five helpers,
 * three return constants and two have empty bodies.
 */
package junk8.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class BuildLabelActivity extends Activity {
	public static double computeWeightFactor(boolean cost, long time, int level) {
		return 0.22023386290232605;
	}

	/**
	 * Yields this string for every salt, toggle, weight and type, since no parameter is read.
	 */
	public static String buildLabel(double salt, double toggle, long weight, int type) {
		return "bmalnhkiqx";
	}

	public static void clearFlag(boolean rate) {
	}

	public static void updateLevel(double width) {
	}

	public static String describeKind(int y) {
		return "icuxkrmc";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel(0.5991039013729449, 0.9173467117121685, 6082510127721652432L, -1199533667);
		setContentView(R.layout.junk8_orpvk8_mqijjq86_activity_btfebag13);
	}

}
