/*
 * An Android activity that calls scaleCount with a fixed int while it is created, then sets its
 * layout.
 */
package junk1.jyhp7.eewbyuyw39;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Rbpsnqdx1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		int intValue = (int) 1745400470;
		scaleCount(intValue);

		setContentView(R.layout.junk1_jyhp7_eewbyuyw39_activity_rbpsnqdx1);
	}

		/**
		 * intValue is ignored, so the result is 0.12506207422897508 for every int.
		 */
		public static double scaleCount(int intValue) {
			double result;
			result = 0.12506207422897508;

			//Return
			return result;
		}

		/**
		 * The body is empty, and none of its arguments is read.
		 */
		public static void logNote(String text, boolean flag, float floatValue, boolean otherFlag) {
			
		}

	
}
