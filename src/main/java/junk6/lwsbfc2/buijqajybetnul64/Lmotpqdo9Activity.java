/*
 * Inflates a fixed layout on creation; isReady always reports true and the two void helpers have
 * empty bodies.
 */
package junk6.lwsbfc2.buijqajybetnul64;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Lmotpqdo9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Any progress value, including zero or a negative number, yields true here.
		isReady(0.08018599406285298);
		setContentView(R.layout.junk6_lwsbfc2_buijqajybetnul64_activity_lmotpqdo9);
	}

	public static void adjustBounds(boolean clamp, float width, float height) {
	}

	public static boolean isReady(double progress) {
		boolean ready = true;
		return ready;
	}

	public static void recordEvent(long timestamp, int code) {
	}
}
