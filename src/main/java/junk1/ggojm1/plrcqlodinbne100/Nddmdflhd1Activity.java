/*
 * Activity that inflates a fixed layout on creation; tagMarker and readCounter each return a
 * constant no matter what is passed.
 */
package junk1.ggojm1.plrcqlodinbne100;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Nddmdflhd1Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// tagMarker has no side effects, so its place before setContentView does not matter.
		tagMarker(0.4627207863659506, 0.012862766673373494);
		setContentView(R.layout.junk1_ggojm1_plrcqlodinbne100_activity_nddmdflhd1);
	}

	public static String tagMarker(double first, double second) {
		return "jhrd";
	}
	
	public static long readCounter(boolean enabled, String name, long value) {
		return -8595284601088093332L;
	}

}
