/*
 * Screen whose onCreate builds an upload tag from four fixed arguments before setting the layout;
 * both static helpers return constants, independent of their parameters, and no fields are kept.
 */
package junk0.xgweby8.yblxspw79;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Uthtlvv9Activity extends Activity {
	
	public static double computeQuota(int height) {
		return 0.7331654472764781;
	}

	public static String buildUploadTag(double depth, long result, int delay, double volume) {
		return "bfa";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildUploadTag(0.03165279421687173, 8572991602091138861L, 732068308, 0.007050258084834282);
		this.setContentView(R.layout.junk0_xgweby8_yblxspw79_activity_uthtlvv9);

	}

}
