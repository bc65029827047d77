/*
 * Screen that shows a single layout once it is created. Its helpers hold no state, and their
 * arguments have no effect.
 */
package junk8.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class BuildKeyActivity extends Activity {
	public static void toggleFlag(boolean width) {
	}

	/**
	 * Always returns the same string, whatever key parts are passed.
	 */
	public static String buildKey(long index, boolean index2, String width) {
		return "dbwviht";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildKey(-1596454240741443518L, false, "ivcld");
		setContentView(R.layout.junk8_js4_yedpxdmwxyin103_activity_xomcalc2);
	}

}
