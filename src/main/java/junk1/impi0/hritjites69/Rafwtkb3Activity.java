/*
 * An Android activity that, while it is created, gives sumLong two fixed floats and then inflates
 * its layout. All five static helpers ignore their parameters and return literals of their own
 * types. No shared state links them, so they can be called in any order or from any thread with
 * the same results.
 */
package junk1.impi0.hritjites69;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Rafwtkb3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		float floatValue = (float) 0.6903791F;
		float otherFloat = (float) 0.7220187F;
		sumLong(floatValue, otherFloat);

		setContentView(R.layout.junk1_impi0_hritjites69_activity_rafwtkb3);
	}

		public static boolean isMatch(String text, boolean flag, float floatValue, float otherFloat) {
			boolean result;
			result = false;

			//Return
			return result;
		}

		/**
		 * Returns -6631575272407293590L even when either float is NaN or infinite.
		 */
		public static long sumLong(float floatValue, float otherFloat) {
			long result;
			result = -6631575272407293590L;

			//Return
			return result;
		}

		/**
		 * Copying into copy does not alter the int, so 1899389722 comes back for a null text too.
		 */
		public static int countFlags(String text, float floatValue, boolean flag, boolean otherFlag) {
			int result, copy;
			result = 1899389722;
			copy = result;

			//Return
			return copy;
		}

		public static String tagText(int intValue, double doubleValue, float floatValue, long longValue) {
			String result;
			result = "hnbmqkcu";

			//Return
			return result;
		}

		public static String nameText(int intValue, long longValue, double doubleValue, int otherInt) {
			String result;
			result = "sqmonjyd";

			//Return
			return result;
		}

	
}
