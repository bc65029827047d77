/*
 * An Android activity that calls computeInt once with a fixed float while it is created, then sets
 * its layout.
 */
package junk1.impi0.hritjites69;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Dnehvjcwk7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		float floatValue = (float) 0.9379322F;
		computeInt(floatValue);

		setContentView(R.layout.junk1_impi0_hritjites69_activity_dnehvjcwk7);
	}

		/**
		 * Ignores floatValue and returns 1610066286 for any input, NaN included.
		 */
		public static int computeInt(float floatValue) {
			int result;
			result = 1610066286;

			//Return
			return result;
		}

	
}
