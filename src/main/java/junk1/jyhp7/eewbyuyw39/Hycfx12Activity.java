/*
 * An Android activity that calls countCode with a false flag and a fixed double during creation,
 * then sets its layout. The two void helpers have empty bodies, and the others return fixed
 * literals.
 */
package junk1.jyhp7.eewbyuyw39;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Hycfx12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		boolean flag = false;
		double doubleValue = (double) 0.04053360086680213;
		countCode(flag, doubleValue);

		setContentView(R.layout.junk1_jyhp7_eewbyuyw39_activity_hycfx12);
	}

		public static void noteMessage(String text, float floatValue, int intValue) {
			
		}

		public static double rateDouble() {
			double result;
			result = 0.3399029563544912;

			//Return
			return result;
		}

		/**
		 * The body is empty, so a null text passed here causes no exception.
		 */
		public static void logCode(long longValue, boolean flag, String text, float floatValue) {
			
		}

		/**
		 * flag and doubleValue are ignored, so -901542107 comes back for every input.
		 */
		public static int countCode(boolean flag, double doubleValue) {
			int result;
			result = -901542107;

			//Return
			return result;
		}

	
}
