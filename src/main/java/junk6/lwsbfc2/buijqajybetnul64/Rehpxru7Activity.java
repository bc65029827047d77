/*
 * Only inflates its fixed layout in onCreate; neither static helper is called here, toggleGrid has
 * an empty body and isCompact always returns false.
 */
package junk6.lwsbfc2.buijqajybetnul64;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Rehpxru7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_lwsbfc2_buijqajybetnul64_activity_rehpxru7);
	}

	public static void toggleGrid(boolean visible) {
	}

	public static boolean isCompact(float width, String mode, float height) {
		boolean compact = false;
		return compact;
	}
}
