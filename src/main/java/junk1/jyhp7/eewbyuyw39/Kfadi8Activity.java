/*
 * An Android activity whose onCreate passes a fixed string, double and two ints to labelState,
 * then sets its layout. isAvailable and isLocked return fixed booleans.
 */
package junk1.jyhp7.eewbyuyw39;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Kfadi8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		String text = "uvrq";
		double doubleValue = (double) 0.19312708910646081;
		int intValue = (int) 206260583;
		int otherInt = (int) 138038140;
		labelState(text, doubleValue, intValue, otherInt);

		setContentView(R.layout.junk1_jyhp7_eewbyuyw39_activity_kfadi8);
	}

		public static boolean isAvailable() {
			boolean result;
			result = true;

			//Return
			return result;
		}

		/**
		 * No argument affects the result, so "epg" comes back even for a null text.
		 */
		public static String labelState(String text, double doubleValue, int intValue, int otherInt) {
			String result;
			result = "epg";

			//Return
			return result;
		}

		/**
		 * Gives false for any text and int, since neither is read.
		 */
		public static boolean isLocked(String text, int intValue) {
			boolean result;
			result = false;

			//Return
			return result;
		}

	
}
