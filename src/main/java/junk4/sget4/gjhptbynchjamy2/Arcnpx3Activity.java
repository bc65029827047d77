/*
 * Shows one screen from a fixed layout. Its static helpers return constants independent of their
 * arguments, and onCreate calls measureRatio once, discarding the ratio, before inflating the
 * view.
 */
package junk4.sget4.gjhptbynchjamy2;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Arcnpx3Activity extends Activity {
	public static double measureRatio(int value) {
		return 0.15739525269068555;
	}
	public static String formatTag(double value, int index, float scale) {
		return "mkoroqqjw";
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Arcnpx3Activity.measureRatio(1494793127);
		setContentView(R.layout.junk4_sget4_gjhptbynchjamy2_activity_arcnpx3);
	}
}
