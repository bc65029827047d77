/*
 * Calls readDensity and then inflates a fixed layout; all getters here return fixed constants,
 * hasPending is always false, and notifyUpdate does nothing.
 */
package junk6.lwsbfc2.buijqajybetnul64;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Ucdnggaig12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The density value is read but not stored.
		readDensity();
		setContentView(R.layout.junk6_lwsbfc2_buijqajybetnul64_activity_ucdnggaig12);
	}

	public static double readDensity() {
		double density = 0.43095761570045354;
		return density;
	}

	public static void notifyUpdate(String message, long timestamp, double progress) {
	}

	public static double measureSpan() {
		double span = 0.2414901191537706;
		return span;
	}

	public static boolean hasPending() {
		boolean pending = false;
		return pending;
	}

	/**
	 * Returns the same literal for any text, size or alpha; none of them are read.
	 */
	public static String renderTitle(String text, double size, float alpha) {
		String
				title =
				"veq";

		return title;
	}
}
