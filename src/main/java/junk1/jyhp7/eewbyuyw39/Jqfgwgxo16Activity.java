/*
 * An Android activity that calls pickRatio while it is created, then inflates its layout. Each of
 * the four static helpers returns a fixed value of its own type and shares no fields with the
 * others, so their order does not matter.
 */
package junk1.jyhp7.eewbyuyw39;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Jqfgwgxo16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		pickRatio();

		setContentView(R.layout.junk1_jyhp7_eewbyuyw39_activity_jqfgwgxo16);
	}

		/**
		 * Returns true without reading text, so null is accepted.
		 */
		public static boolean isReachable(float floatValue, int intValue, String text) {
			boolean result;
			result = true;

			//Return
			return result;
		}

		public static double scoreRatio(float floatValue) {
			double result;
			result = 0.0775932582643567;

			//Return
			return result;
		}

		public static long stampLong() {
			long result;
			result = 4726324608179564246L;

			//Return
			return result;
		}

		/**
		 * Takes no input and returns 0.9238849574521287 on each call.
		 */
		public static double pickRatio() {
			double result;
			result = 0.9238849574521287;

			//Return
			return result;
		}

	
}
