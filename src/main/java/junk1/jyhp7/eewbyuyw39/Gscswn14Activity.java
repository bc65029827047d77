/*
 * An Android activity that calls readDelay with a fixed int, float and flag in onCreate, then
 * inflates its layout.
 */
package junk1.jyhp7.eewbyuyw39;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Gscswn14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		int intValue = (int) -1313014624;
		float floatValue = (float) 0.92957795F;
		boolean flag = false;
		readDelay(intValue, floatValue, flag);

		setContentView(R.layout.junk1_jyhp7_eewbyuyw39_activity_gscswn14);
	}

		/**
		 * Returns -7578199799566199179L whatever it is given, since no parameter is read.
		 */
		public static long readDelay(int intValue, float floatValue, boolean flag) {
			long result;
			result = -7578199799566199179L;

			//Return
			return result;
		}

	
}
