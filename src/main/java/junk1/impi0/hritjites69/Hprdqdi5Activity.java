/*
 * An Android activity that, while it is created, passes a fixed float and int to adjustFloat and
 * then sets its layout. sampleDouble takes no input and returns its own literal.
 */
package junk1.impi0.hritjites69;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Hprdqdi5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		float floatValue = (float) 0.7596638F;
		int intValue = (int) 1042957415;
		adjustFloat(floatValue, intValue);

		setContentView(R.layout.junk1_impi0_hritjites69_activity_hprdqdi5);
	}

		public static double sampleDouble() {
			double result;
			result = 0.8354920691639031;

			//Return
			return result;
		}

		/**
		 * Both arguments are ignored, so the result is 0.42695302f even for NaN or for
		 * Integer.MIN_VALUE.
		 */
		public static float adjustFloat(float floatValue, int intValue) {
			float result;
			result = 0.42695302f;

			//Return
			return result;
		}

	
}
