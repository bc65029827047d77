/*
 * An Android activity whose onCreate passes four fixed values to checkFlag and then sets its
 * layout.
 */
package junk1.impi0.hritjites69;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Gaxkcfr10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		float floatValue = (float) 0.260916F;
		int intValue = (int) -624202884;
		int otherInt = (int) -615051132;
		String text = "ebixxkt";
		checkFlag(floatValue, intValue, otherInt, text);

		setContentView(R.layout.junk1_impi0_hritjites69_activity_gaxkcfr10);
	}

		/**
		 * No parameter is read, so a null text or an extreme int gives the same true result
		 * without an exception.
		 */
		public static boolean checkFlag(float floatValue, int intValue, int otherInt, String text) {
			boolean result;
			result = true;

			//Return
			return result;
		}

	
}
