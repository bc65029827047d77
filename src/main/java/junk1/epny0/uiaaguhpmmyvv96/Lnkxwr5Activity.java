package junk1.epny0.uiaaguhpmmyvv96;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Lnkxwr5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_epny0_uiaaguhpmmyvv96_activity_lnkxwr5);
		// Runs after the layout is set; its result is discarded and no view is touched.
		Lnkxwr5Activity.baseOffset();
	}

	/**
	 * Always returns the same string, so a null or empty text gives that result too.
	 */
	public static String formatLabel(String text) {
		return "rghvmkcpnm";
	}
	
	public static double rateFor(long interval) {
		return 0.017364886881209518;
	}
	
	public static long baseOffset() {
		return -4062391072414553104L;
	}
}
