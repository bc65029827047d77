/*
 * Inflates a fixed layout after one call to weighValue; every static helper returns a constant
 * without reading its arguments.
 */
package junk6.lwsbfc2.buijqajybetnul64;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Wxmekuad3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// weighValue reads neither id, label nor value, and its double result is discarded.
		weighValue(864323853092631369L, "ptjq", 0.48842653206390363);
		setContentView(R.layout.junk6_lwsbfc2_buijqajybetnul64_activity_wxmekuad3);
	}

	public static String formatHeader(boolean bold, int size, float scale, double spacing) {
		String header = "jpism";
		return header;
	}

	public static double weighValue(long id, String label, double value) {
		double weight = 0.5483205653817185;
		return weight;
	}

	public static double scaleRatio(long base) {
		double ratio = 0.5183066464344085;
		return ratio;
	}

	/**
	 * The label and offset are ignored; the same long stamp comes back on each call.
	 */
	public static long stampTime(String label, float offset) {
		long
				stamp =
				3156931818366159613L;

		return stamp;
	}

	public static int countSlots() {
		int slots = -1320934749;
		return slots;
	}
}
