/*
 * An Android activity whose onCreate passes two flags, a double and a long to isSynced, then
 * inflates its layout. The five static helpers keep no state. trackGap does nothing, and the other
 * four return fixed literals no matter what they receive. No helper calls another, so each can be
 * changed on its own.
 */
package junk1.jyhp7.eewbyuyw39;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Okwbowhtq6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		boolean flag = true;
		double doubleValue = (double) 0.10545787537015139;
		boolean otherFlag = false;
		long longValue = (long) 958087090204184413L;
		isSynced(flag, doubleValue, otherFlag, longValue);

		setContentView(R.layout.junk1_jyhp7_eewbyuyw39_activity_okwbowhtq6);
	}

		public static void trackGap(int intValue, double doubleValue, int otherInt, double otherDouble) {
			
		}

		public static int countTokens(boolean flag, int intValue, double doubleValue, String text) {
			int result;
			result = 1161075386;

			//Return
			return result;
		}

		/**
		 * Both strings are unread, so null text gives 0.2610000916640517 without an exception.
		 */
		public static double rateText(boolean flag, double doubleValue, String text, String otherText) {
			double result;
			result = 0.2610000916640517;

			//Return
			return result;
		}

		/**
		 * Returns true for every combination of its four arguments.
		 */
		public static boolean isSynced(boolean flag, double doubleValue, boolean otherFlag, long longValue) {
			boolean result;
			result = true;

			//Return
			return result;
		}

		/**
		 * Returns true whatever text and intValue are.
		 */
		public static boolean isMatched(String text, int intValue) {
			boolean result;
			result = true;

			//Return
			return result;
		}

	
}
