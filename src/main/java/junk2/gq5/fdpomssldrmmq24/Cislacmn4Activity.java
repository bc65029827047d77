/*
 * Only inflates its layout on creation. Its two static helpers return fixed values and take no
 * part in that path.
 */
package junk2.gq5.fdpomssldrmmq24;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

@SuppressWarnings("all")
public class Cislacmn4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_gq5_fdpomssldrmmq24_activity_cislacmn4);
	}


	/**
	 * Takes no input and returns the same negative int each time.
	 */
	public static int countItems () {
		return -189528944;
	}
	public static float scaleRatio (double totalScore, double timingGap) {
		return 0.8025157F;
	}


}
