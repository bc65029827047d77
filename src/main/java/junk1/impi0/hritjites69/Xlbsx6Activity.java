/*
 * An Android activity that passes one fixed float to scaleFloat in onCreate, then sets its layout.
 */
package junk1.impi0.hritjites69;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Xlbsx6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		float floatValue = (float) 0.26005667F;
		scaleFloat(floatValue);

		setContentView(R.layout.junk1_impi0_hritjites69_activity_xlbsx6);
	}

		/**
		 * Returns 0.20591635f for any input, since floatValue is never read.
		 */
		public static float scaleFloat(float floatValue) {
			float result;
			result = 0.20591635f;

			//Return
			return result;
		}

	
}
