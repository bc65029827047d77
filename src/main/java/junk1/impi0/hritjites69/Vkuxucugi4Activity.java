/*
 * An Android activity that calls buildText with four fixed values during creation, then sets its
 * layout.
 */
package junk1.impi0.hritjites69;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Vkuxucugi4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		double doubleValue = (double) 0.7004740139305577;
		String text = "ilg";
		long longValue = (long) -5286688533926601695L;
		int intValue = (int) 1244068454;
		buildText(doubleValue, text, longValue, intValue);

		setContentView(R.layout.junk1_impi0_hritjites69_activity_vkuxucugi4);
	}

		/**
		 * None of the four parameters is read, so a null text or a NaN double still yields
		 * "jeqbeamn" without any exception.
		 */
		public static String buildText(double doubleValue, String text, long longValue, int intValue) {
			String result;
			result = "jeqbeamn";

			//Return
			return result;
		}

	
}
