/*
 * Activity that calls readFactor and then inflates its layout; readFactor and computeFactor each
 * return a fixed float for any argument, and applyOffsets has an empty body.
 */
package junk6.qqrhfx9.xtbvuixui14;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Mxfsjuy11Activity extends Activity {

	public static void applyOffsets(float limit,float total,float ratio) {
	}

	public static float readFactor(boolean created) {
		return 0.100687385F;
	}

	public static float computeFactor(int limit,boolean created,String value) {
		return 0.103057384F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Mxfsjuy11Activity.readFactor(false);
		setContentView(R.layout.junk6_qqrhfx9_xtbvuixui14_activity_mxfsjuy11);
	}
}
