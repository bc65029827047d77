/*
 * An Android activity that calls scoreDouble with a fixed string and double while it is created,
 * then sets its layout. The five static helpers share nothing. Each non-void helper returns a
 * literal that does not depend on its inputs.
 */
package junk1.impi0.hritjites69;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Ljnjdo1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		String text = "onuibmfotr";
		double doubleValue = (double) 0.8361623179529472;
		scoreDouble(text, doubleValue);

		setContentView(R.layout.junk1_impi0_hritjites69_activity_ljnjdo1);
	}

		public static double scoreDouble(String text, double doubleValue) {
			double result, copy;
			// Both locals hold the same value, so the method returns 0.7725794248153384 for any
			// text, including null.
			result = 0.7725794248153384;
			copy = result;

			//Return
			return copy;
		}

		public static boolean isReady() {
			boolean result;
			result = true;

			//Return
			return result;
		}

		/**
		 * The method has no statements, and all three arguments are left unread.
		 */
		public static void resetGauge(float floatValue, long longValue, int intValue) {
			
		}

		public static String describeFloat(float floatValue) {
			String result;
			result = "nbhihpdjs";

			//Return
			return result;
		}

		public static long hashLong(String text, String otherText, boolean flag) {
			long result;
			result = 8144028595136883626L;

			//Return
			return result;
		}

	
}
