/*
 * Activity that calls buildHeader with three fixed floats and then inflates its layout; each
 * static helper returns a constant string or true and does not read its parameters.
 */
package junk6.qqrhfx9.xtbvuixui14;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Kjckgjti2Activity extends Activity {

	public static String buildTag(double limit,float size) {
		return "iwxaxi";
	}

	public static String buildHeader(float seed,float factor,float offset) {
		return "lhwcqrwc";
	}

	public static boolean isValid(long id,int level,float limit,long seed) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Kjckgjti2Activity.buildHeader(0.12330991F,0.36457556F,0.2716998F);
		setContentView(R.layout.junk6_qqrhfx9_xtbvuixui14_activity_kjckgjti2);
	}
}
