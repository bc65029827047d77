/*
 * Shows one screen. onCreate only inflates the layout and calls none of the static helpers, which
 * return constants regardless of their arguments.
 */
package junk4.qs1.pmnbnlx28;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Xoqtwfo1Activity extends Activity {
	public static boolean isAllowed(boolean flag) {
		return true;
	}
	public static String buildLabel(String text, boolean first, boolean second, int count) {
		return "jbjrtmg";
	}
	public static int getRetryLimit() {
		return -1771148468;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_qs1_pmnbnlx28_activity_xoqtwfo1);
	}
}
