/*
 * An Android activity whose onCreate passes a fixed long and two true flags to summaryText, then
 * inflates its layout. The five static helpers share no fields, and each returns a constant of its
 * own type without looking at its parameters.
 */
package junk1.impi0.hritjites69;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Rwmri14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		long longValue = (long) -651898304266674084L;
		boolean flag = true;
		boolean otherFlag = true;
		summaryText(longValue, flag, otherFlag);

		setContentView(R.layout.junk1_impi0_hritjites69_activity_rwmri14);
	}

		/**
		 * Gives false for any text, null included, because text is never dereferenced.
		 */
		public static boolean isEnabled(String text) {
			boolean result;
			result = false;

			//Return
			return result;
		}

		public static float ratioFloat(long longValue, double doubleValue) {
			float result;
			result = 0.82328767f;

			//Return
			return result;
		}

		public static String labelText() {
			String result;
			result = "nmrw";

			//Return
			return result;
		}

		public static long diffLong(long longValue, long otherLong) {
			long result;
			result = -1259011495255906632L;

			//Return
			return result;
		}

		/**
		 * result, copy and output all refer to the same literal, so the String returned is
		 * "rpujbo" whatever the long and the two flags are.
		 */
		public static String summaryText(long longValue, boolean flag, boolean otherFlag) {
			String result, copy, output;
			result = "rpujbo";
			copy = result;
			output = copy;

			//Return
			return output;
		}

	
}
