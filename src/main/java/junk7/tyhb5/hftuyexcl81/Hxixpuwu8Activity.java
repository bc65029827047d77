/*
 * Calls projectValue once and then sets the layout; both helpers return fixed numbers, so the
 * weight, stamp and ratio passed in have no influence.
 */
package junk7.tyhb5.hftuyexcl81;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Hxixpuwu8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		projectValue(0.3220833f, 2311651033781766071L, 0.3887688992445424);
		setContentView(R.layout.junk7_tyhb5_hftuyexcl81_activity_hxixpuwu8);
	}

	public static double projectValue(float weight, long stamp, double ratio) {
		return 0.763464615029247;
	}

	public static float scaleFromTime(long stamp) {
		return 0.57472026f;
	}
}
