package junk1.epny0.uiaaguhpmmyvv96;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Wpiiym6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// showBanner has an empty body, so no banner appears from this call.
		Wpiiym6Activity.showBanner("onvca", 0.12573230F);
		setContentView(R.layout.junk1_epny0_uiaaguhpmmyvv96_activity_wpiiym6);
	}
	
	public static double baseRate() {
		return 0.9218543727645424;
	}
	
	/**
	 * A null text or negative duration is accepted, since neither is read.
	 */
	public static void showBanner(String text, float duration) {
		
	}
}
