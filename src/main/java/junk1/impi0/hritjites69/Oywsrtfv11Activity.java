/*
 * An Android activity that calls countInt with two false flags during onCreate, then inflates its
 * layout. The helpers here keep no fields. Each one that returns a value yields a fixed literal,
 * whatever the flags, floats or strings it gets.
 */
package junk1.impi0.hritjites69;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Oywsrtfv11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		boolean flag = false;
		boolean otherFlag = false;
		countInt(flag, otherFlag);

		setContentView(R.layout.junk1_impi0_hritjites69_activity_oywsrtfv11);
	}

		public static long tallyLong(String text) {
			long result;
			result = -4843198571082084851L;

			//Return
			return result;
		}

		/**
		 * Copying result into copy keeps the value unchanged, so 1530405612 comes back for every
		 * flag combination.
		 */
		public static int countInt(boolean flag, boolean otherFlag) {
			int result, copy;
			result = 1530405612;
			copy = result;

			//Return
			return copy;
		}

		public static void noteEvent(boolean flag, double doubleValue, double otherDouble, String text) {
			
		}

		/**
		 * As in countInt, the copy step keeps 2107691918 unchanged for every input.
		 */
		public static int rankInt(boolean flag, float floatValue, float otherFloat, long longValue) {
			int result, copy;
			result = 2107691918;
			copy = result;

			//Return
			return copy;
		}

	
}
