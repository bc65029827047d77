/*
 * An Android activity that calls resetCounter while it is created and then sets its layout.
 * computeWeight returns a fixed double whatever its inputs.
 */
package junk1.jyhp7.eewbyuyw39;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Cdpbgjh3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// resetCounter has an empty body, so this call changes no state before the view is set.
		resetCounter();

		setContentView(R.layout.junk1_jyhp7_eewbyuyw39_activity_cdpbgjh3);
	}

		public static double computeWeight(String text, float floatValue, boolean flag) {
			double result;
			result = 0.9784637852906833;

			//Return
			return result;
		}

		public static void resetCounter() {
			
		}

	
}
