/*
 * An Android activity that calls titleText with a fixed long while it is created, then sets its
 * layout. pickLong, measureStamp and titleText return fixed literals whatever their arguments, and
 * touchState does nothing.
 */
package junk1.impi0.hritjites69;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Rlslxid2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		long longValue = (long) -1748385535190634352L;
		titleText(longValue);

		setContentView(R.layout.junk1_impi0_hritjites69_activity_rlslxid2);
	}

		/**
		 * The int and double inputs are not used, so the value is the same for every input.
		 */
		public static long pickLong(int intValue, double doubleValue, int otherInt) {
			long result;
			result = -6362035442017677002L;

			//Return
			return result;
		}

		public static void touchState() {
			
		}

		public static long measureStamp(int intValue, float floatValue, int otherInt, int thirdInt) {
			long result;
			result = -1704534998669615905L;

			//Return
			return result;
		}

		/**
		 * longValue is ignored, and "iytbw" is returned for any value, zero and negatives
		 * included.
		 */
		public static String titleText(long longValue) {
			String result;
			result = "iytbw";

			//Return
			return result;
		}

	
}
