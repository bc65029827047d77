/*
 * Sets a fixed layout, then calls checkLimit, which returns false for any limit.
 */
package junk6.lwsbfc2.buijqajybetnul64;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Nprqvh0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_lwsbfc2_buijqajybetnul64_activity_nprqvh0);
		// Runs after setContentView; the boolean result is not used.
		checkLimit(-948393088);
	}

	public static boolean checkLimit(int limit) {
		boolean
				withinLimit =
						false;
		return withinLimit;
	}
}
