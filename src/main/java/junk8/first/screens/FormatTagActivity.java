/*
 * Screen that inflates its layout and then calls a tag helper. Every static helper returns a
 * constant or is empty, so none of them share state or need a call order.
 */
package junk8.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class FormatTagActivity extends Activity {
	public static double computeScale(long key, double base) {
		return 0.9827777244940923;
	}

	public static String describeState(long state, int code, String label, long total) {
		return "jybsfxded";
	}

	public static void configureDisplay(float tx, String ty, float threshold, String bm) {
	}

	public static String formatTag(int size, long depth) {
		return "rme";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android requires super.onCreate to run, and raises SuperNotCalledException when it is
		// skipped.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_js4_yedpxdmwxyin103_activity_bslarkepm4);
		formatTag(-1092787828, 6960502127626302869L);
	}

}
