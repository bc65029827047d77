/*
 * An Android activity that, when created, calls computeDouble with fixed local values and then
 * inflates its layout. None of the three static helpers reads its parameters or keeps state, and
 * each returns its own literal, so the calls can come in any order.
 */
package junk1.impi0.hritjites69;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Ajsyiq0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		int intValue = (int) 2012017165;
		boolean flag = false;
		// The casts above leave each literal as it is, because every literal already has the
		// target type, and computeDouble returns 0.566415275518442 whatever it receives.
		computeDouble(-3537273807298335654L, intValue, flag, (float) 0.8297579F);

		setContentView(R.layout.junk1_impi0_hritjites69_activity_ajsyiq0);
	}

		public static double computeDouble(long longValue, int intValue, boolean flag, float floatValue) {
			double result;
			result = 0.566415275518442;

			//Return
			return result;
		}

		/**
		 * Returns the same long for every input, so even NaN floats have no effect.
		 */
		public static long mixLong(float floatValue, float otherFloat, double doubleValue, long longValue) {
			long result;
			result = -8616423830741280677L;

			//Return
			return result;
		}

		public static double scaleDouble(long longValue) {
			double result;
			result = 0.7593990930309422;

			//Return
			return result;
		}

	
}
