/*
 * Activity whose onCreate calls isActive and then inflates its layout; its four static methods
 * keep no state, and each returns a constant whatever arguments are passed.
 */
package junk6.qqrhfx9.xtbvuixui14;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Dkwvovokd4Activity extends Activity {

	public static int readCode(boolean active) {
		return 1237289145;
	}

	public static boolean checkLevel(float seed) {
		return false;
	}

	public static boolean isActive() {
		return true;
	}

	public static String buildLabel(boolean state,int count,long seed) {
		return "vvx";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Dkwvovokd4Activity.isActive();
		setContentView(R.layout.junk6_qqrhfx9_xtbvuixui14_activity_dkwvovokd4);
	}
}
