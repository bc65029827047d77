/*
 * An Android activity whose onCreate calls isRunning and then inflates its layout. The four static
 * helpers share no fields, and each returns a literal that does not depend on its parameters.
 */
package junk1.jyhp7.eewbyuyw39;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Uabrs15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isRunning();

		setContentView(R.layout.junk1_jyhp7_eewbyuyw39_activity_uabrs15);
	}

		public static String labelCode(float floatValue, long longValue, String text, float otherFloat) {
			String result;
			result = "tkiuh";

			//Return
			return result;
		}

		/**
		 * Takes no input and returns true on every call.
		 */
		public static boolean isRunning() {
			boolean result;
			result = true;

			//Return
			return result;
		}

		/**
		 * The string, int, flag and float are all ignored, so 7934581965727595447L comes back for
		 * any of them.
		 */
		public static long weighStamp(String text, int intValue, boolean flag, float floatValue) {
			long result;
			result = 7934581965727595447L;

			//Return
			return result;
		}

		public static double weighRatio(float floatValue, int intValue, long longValue) {
			double result;
			result = 0.4461987738486738;

			//Return
			return result;
		}

	
}
