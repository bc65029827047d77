package junk1.epny0.uiaaguhpmmyvv96;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Tugikr8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The weight is discarded, and no view is touched before setContentView.
		Tugikr8Activity.defaultWeight();
		setContentView(R.layout.junk1_epny0_uiaaguhpmmyvv96_activity_tugikr8);
	}

	/**
	 * Returns one fixed string for any bounds, even when min exceeds max.
	 */
	public static String describeRange(double min, double max, double step) {
		return "xthmyt";
	}
	
	public static double defaultWeight() {
		return 0.28944727772808443;
	}
}
