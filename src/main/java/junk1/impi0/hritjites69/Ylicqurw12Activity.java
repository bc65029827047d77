/*
 * An Android activity whose onCreate calls rateCount with a true flag, then inflates its layout.
 * isClosed and rateCount each return a fixed literal, and logEntry has no statements.
 */
package junk1.impi0.hritjites69;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Ylicqurw12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		boolean flag = true;
		rateCount(flag);

		setContentView(R.layout.junk1_impi0_hritjites69_activity_ylicqurw12);
	}

		public static boolean isClosed(int intValue, double doubleValue, float floatValue, long longValue) {
			boolean result;
			result = false;

			//Return
			return result;
		}

		/**
		 * flag is not consulted, so both true and false give 1265797867.
		 */
		public static int rateCount(boolean flag) {
			int result;
			result = 1265797867;

			//Return
			return result;
		}

		public static void logEntry(long longValue, long otherLong, String text, long thirdLong) {
			
		}

	
}
