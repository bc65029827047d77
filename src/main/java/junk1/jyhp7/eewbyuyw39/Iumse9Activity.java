/*
 * An Android activity whose onCreate calls tallyCount with a fixed long and a false flag, then
 * sets its layout. Each of the three helpers returns its own literal and keeps no state.
 */
package junk1.jyhp7.eewbyuyw39;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Iumse9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		long longValue = (long) 6016117807099415970L;
		boolean flag = false;
		tallyCount(longValue, flag);

		setContentView(R.layout.junk1_jyhp7_eewbyuyw39_activity_iumse9);
	}

		public static boolean isStable(double doubleValue) {
			boolean result;
			result = true;

			//Return
			return result;
		}

		/**
		 * Returns -2030546336 for any long and flag.
		 */
		public static int tallyCount(long longValue, boolean flag) {
			int result;
			result = -2030546336;

			//Return
			return result;
		}

		/**
		 * text is never used, so a null or empty string gives the same -1084364270.
		 */
		public static int hashKey(String text, int intValue) {
			int result;
			result = -1084364270;

			//Return
			return result;
		}

	
}
