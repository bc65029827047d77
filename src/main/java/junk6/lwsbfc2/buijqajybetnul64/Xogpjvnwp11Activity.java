/*
 * Calls scaleThumb once, then sets a fixed layout; the selection and visibility checks return
 * fixed booleans and countPhotos a fixed negative int.
 */
package junk6.lwsbfc2.buijqajybetnul64;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Xogpjvnwp11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// scaleThumb does not use the path string or the id, and the float it returns is not kept.
		scaleThumb(0.5045818769922504, 1934679481, "cfujnxygyp", -1776388727833275662L);
		setContentView(R.layout.junk6_lwsbfc2_buijqajybetnul64_activity_xogpjvnwp11);
	}

	public static boolean isSelected(float position, int index) {
		boolean selected = false;
		return selected;
	}

	public static int countPhotos() {
		int count = -1455836544;
		return count;
	}

	public static boolean isVisible(int index) {
		boolean visible = true;
		return visible;
	}

	public static float scaleThumb(double factor, int size, String path, long id) {
		float scale = 0.55471593f;
		return scale;
	}
}
