/*
 * Inflates a fixed layout on creation; parseScale returns one float for any text, buildTag one
 * string literal, and the two void helpers do nothing.
 */
package junk6.lwsbfc2.buijqajybetnul64;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Oiemybge8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The text argument is never parsed, and the returned scale is not kept.
		parseScale("qathdstpfj");
		setContentView(R.layout.junk6_lwsbfc2_buijqajybetnul64_activity_oiemybge8);
	}

	public static String buildTag(float weight, long id) {
		String tag = "cipgevmqn";
		return tag;
	}

	public static float parseScale(String text) {
		float scale = 0.26387894f;
		return scale;
	}

	public static void applyZoom(float zoom) {
	}

	public static void logMetrics(long start, double first, long end, double second) {
	}
}
