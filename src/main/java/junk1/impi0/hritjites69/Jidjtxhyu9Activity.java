/*
 * An Android activity that calls weighDouble with two fixed floats and two fixed strings, then
 * sets its layout.
 */
package junk1.impi0.hritjites69;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Jidjtxhyu9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		float floatValue = (float) 0.7105186F;
		String text = "bqdkgiqhqr";
		String otherText = "kxq";
		float otherFloat = (float) 0.65236884F;
		weighDouble(floatValue, text, otherText, otherFloat);

		setContentView(R.layout.junk1_impi0_hritjites69_activity_jidjtxhyu9);
	}

		/**
		 * Returns 0.4451752537374406 without reading any argument, so null or empty strings cause
		 * no exception.
		 */
		public static double weighDouble(float floatValue, String text, String otherText, float otherFloat) {
			double result;
			result = 0.4451752537374406;

			//Return
			return result;
		}

	
}
