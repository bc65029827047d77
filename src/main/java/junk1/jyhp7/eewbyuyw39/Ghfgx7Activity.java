/*
 * An Android activity whose onCreate calls nextStamp with no arguments and then sets its layout.
 * pickInt and isTight return fixed values whatever they are given.
 */
package junk1.jyhp7.eewbyuyw39;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Ghfgx7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		nextStamp();

		setContentView(R.layout.junk1_jyhp7_eewbyuyw39_activity_ghfgx7);
	}

		public static int pickInt(float floatValue, double doubleValue, float otherFloat, float thirdFloat) {
			int result;
			result = 1480406363;

			//Return
			return result;
		}

		/**
		 * False comes back for every combination of the four arguments.
		 */
		public static boolean isTight(int intValue, double doubleValue, long longValue, long otherLong) {
			boolean result;
			result = false;

			//Return
			return result;
		}

		/**
		 * Returns 9067037117027912961L on each call, because no state or input feeds it.
		 */
		public static long nextStamp() {
			long result;
			result = 9067037117027912961L;

			//Return
			return result;
		}

	
}
