/*
 * Activity that calls isVisible, which returns false, and then inflates its layout; the other
 * static helpers return fixed constants whatever they are passed, and no state is kept.
 */
package junk6.qqrhfx9.xtbvuixui14;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Anlux17Activity extends Activity {

	public static int readCode() {
		return -1509329459;
	}

	public static String buildLabel(long token,float factor,float level) {
		return "dnsk";
	}

	public static boolean isVisible() {
		return false;
	}

	public static long readStamp() {
		return 5371127376625326966l;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Anlux17Activity.isVisible();
		setContentView(R.layout.junk6_qqrhfx9_xtbvuixui14_activity_anlux17);
	}
}
