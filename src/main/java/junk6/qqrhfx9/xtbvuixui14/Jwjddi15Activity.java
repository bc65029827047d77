/*
 * Activity that calls computeHash before inflating its layout; computeHash returns the same int
 * for any limit, buildKey the same string for any value, and applyLabel does nothing.
 */
package junk6.qqrhfx9.xtbvuixui14;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Jwjddi15Activity extends Activity {

	public static String buildKey(int value) {
		return "fneqxhpt";
	}

	public static void applyLabel(int state,String value) {
	}

	public static int computeHash(float limit) {
		return -1135088389;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Jwjddi15Activity.computeHash(0.43499506F);
		setContentView(R.layout.junk6_qqrhfx9_xtbvuixui14_activity_jwjddi15);
	}
}
