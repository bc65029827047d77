/*
 * Activity that inflates its layout first and only then calls readScale; the static helpers return
 * constants or, for applyFlag, do nothing, so the order of these calls does not change the result.
 */
package junk6.qqrhfx9.xtbvuixui14;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Hushcah9Activity extends Activity {

	public static double measureDelay(boolean offset,boolean attached,float limit) {
		return 0.3204444281363852;
	}

	public static float readScale() {
		return 0.07641214F;
	}

	public static void applyFlag(boolean visible) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_qqrhfx9_xtbvuixui14_activity_hushcah9);
		Hushcah9Activity.readScale();
	}
}
