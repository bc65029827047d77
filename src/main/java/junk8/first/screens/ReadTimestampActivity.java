/*
 * Screen that shows one layout after a timestamp lookup whose result is ignored. The five static
 * helpers return constants and read neither their arguments nor any clock or field.
 */
package junk8.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class ReadTimestampActivity extends Activity {
	public static float measureWeight(boolean enabled, String radius) {
		return 0.6415654F;
	}

	/**
	 * Gives the same long for any input, null or empty included, since the parameter is never
	 * read.
	 */
	public static long readTimestamp(String count) {
		return 1299538384360815918L;
	}

	public static String pickLabel(boolean enabled, float ratio, float min, long max) {
		return "jif";
	}

	public static int countItems(double limit, String path) {
		return 227739671;
	}

	public static long computeDuration(long tag, double mask) {
		return -9140601105914633330L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readTimestamp("iydngt");
		setContentView(R.layout.junk8_js4_yedpxdmwxyin103_activity_nukiodgv3);
	}

}
