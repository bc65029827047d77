/*
 * An Android activity that passes a fixed double, a false flag and a fixed string to buildCode
 * during creation, then sets its layout. The three helpers each return their own literal and share
 * no state.
 */
package junk1.jyhp7.eewbyuyw39;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Wagmpu0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		double doubleValue = (double) 0.523891422188914;
		boolean flag = false;
		String text = "bgvm";
		buildCode(doubleValue, flag, text);

		setContentView(R.layout.junk1_jyhp7_eewbyuyw39_activity_wagmpu0);
	}

		/**
		 * copy refers to the same literal as result, so "ynks" is returned for any input, even a
		 * null text.
		 */
		public static String buildCode(double doubleValue, boolean flag, String text) {
			String result, copy;
			result = "ynks";
			copy = result;

			//Return
			return copy;
		}

		public static String tagCode(double doubleValue) {
			String result;
			result = "khhm";

			//Return
			return result;
		}

		/**
		 * None of the four arguments is read, so 0.8661663f comes back for every call.
		 */
		public static float rateFloat(int intValue, int otherInt, String text, float floatValue) {
			float result;
			result = 0.8661663f;

			//Return
			return result;
		}

	
}
