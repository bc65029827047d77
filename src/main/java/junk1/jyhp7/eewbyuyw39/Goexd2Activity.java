/*
 * An Android activity that passes two fixed floats, a double and an int to checkRange while it is
 * created, then sets its layout. The helpers share no fields.
 */
package junk1.jyhp7.eewbyuyw39;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Goexd2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		float floatValue = (float) 0.7390615F;
		float otherFloat = (float) 0.70320195F;
		double doubleValue = (double) 0.48972980993344317;
		int intValue = (int) -2035579661;
		checkRange(floatValue, otherFloat, doubleValue, intValue);

		setContentView(R.layout.junk1_jyhp7_eewbyuyw39_activity_goexd2);
	}

		public static double estimateDouble(int intValue, String text, boolean flag, boolean otherFlag) {
			double result;
			result = 0.09362852449983872;

			//Return
			return result;
		}

		/**
		 * Nothing is compared, so the result is true for any input, even when a float or double is
		 * NaN.
		 */
		public static boolean checkRange(float floatValue, float otherFloat, double doubleValue, int intValue) {
			boolean result;
			result = true;

			//Return
			return result;
		}

		/**
		 * The method has no statements, so calling it changes nothing.
		 */
		public static void clearQueue() {
			
		}

	
}
