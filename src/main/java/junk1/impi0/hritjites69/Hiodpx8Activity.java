/*
 * An Android activity that calls describeText once during creation and then sets its layout. The
 * five static helpers share no fields, and each ignores its arguments. Each non-void helper
 * returns a fixed literal, so results never depend on the order of calls.
 */
package junk1.impi0.hritjites69;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Hiodpx8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		double doubleValue = (double) 0.30501128967961766;
		int intValue = (int) 1989591925;
		// The call runs before setContentView, which is harmless because describeText touches no
		// view and gives back "qsfkbb".
		describeText(doubleValue, intValue);

		setContentView(R.layout.junk1_impi0_hritjites69_activity_hiodpx8);
	}

		public static double measureDouble(int intValue, boolean flag) {
			double result;
			result = 0.8420071012724311;

			//Return
			return result;
		}

		public static float measureFloat(boolean flag, String text, String otherText, String thirdText) {
			float result;
			result = 0.27729416f;

			//Return
			return result;
		}

		public static String describeText(double doubleValue, int intValue) {
			String result;
			result = "qsfkbb";

			//Return
			return result;
		}

		/**
		 * The body is empty, so the call returns at once and doubleValue is not read.
		 */
		public static void logValue(double doubleValue) {
			
		}

		public static double ratioDouble(long longValue, float floatValue) {
			double result;
			result = 0.1908412924071894;

			//Return
			return result;
		}

	
}
