/*
 * An Android activity that calls readStamp with a fixed float, flag and double during creation,
 * then inflates its layout. gaugeFloat returns its own fixed float.
 */
package junk1.jyhp7.eewbyuyw39;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Fgsnqjw5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		float floatValue = (float) 0.8038521F;
		boolean flag = false;
		double doubleValue = (double) 0.26883924977846074;
		readStamp(floatValue, flag, doubleValue);

		setContentView(R.layout.junk1_jyhp7_eewbyuyw39_activity_fgsnqjw5);
	}

		/**
		 * Ignores all three arguments and returns -7526533739923268693L for every input.
		 */
		public static long readStamp(float floatValue, boolean flag, double doubleValue) {
			long result;
			result = -7526533739923268693L;

			//Return
			return result;
		}

		/**
		 * The two longs and the double are unread, so the result is the same for every input.
		 */
		public static float gaugeFloat(long longValue, long otherLong, double doubleValue) {
			float result;
			result = 0.8063932f;

			//Return
			return result;
		}

	
}
