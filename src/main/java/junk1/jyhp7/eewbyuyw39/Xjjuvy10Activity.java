/*
 * An Android activity whose onCreate calls measureValue with a fixed int, long and double, then
 * sets its layout.
 */
package junk1.jyhp7.eewbyuyw39;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Xjjuvy10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		int intValue = (int) -549649556;
		long longValue = (long) -6914853443312368339L;
		double doubleValue = (double) 0.5816011346038036;
		measureValue(intValue, longValue, doubleValue);

		setContentView(R.layout.junk1_jyhp7_eewbyuyw39_activity_xjjuvy10);
	}

		/**
		 * Returns 0.3543511625535225 for any arguments, NaN doubleValue included.
		 */
		public static double measureValue(int intValue, long longValue, double doubleValue) {
			double result;
			result = 0.3543511625535225;

			//Return
			return result;
		}

		/**
		 * flag is not consulted, so both true and false give 0.52613896f.
		 */
		public static float rateScore(boolean flag) {
			float result;
			result = 0.52613896f;

			//Return
			return result;
		}

	
}
