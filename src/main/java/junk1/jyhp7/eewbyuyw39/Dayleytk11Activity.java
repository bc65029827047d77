/*
 * An Android activity whose onCreate gives sampleScore a fixed long, flag and double, then sets
 * its layout. The five static helpers keep no state. Each returns its own literal without reading
 * its parameters, so their results don't depend on each other or on the order of calls.
 */
package junk1.jyhp7.eewbyuyw39;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Dayleytk11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		long longValue = (long) 1654133035228792604L;
		boolean flag = false;
		double doubleValue = (double) 0.5568761500317256;
		sampleScore(longValue, flag, doubleValue);

		setContentView(R.layout.junk1_jyhp7_eewbyuyw39_activity_dayleytk11);
	}

		public static double scaleValue(double doubleValue, String text) {
			double result;
			result = 0.22890237339210662;

			//Return
			return result;
		}

		public static float measureRatio(float floatValue) {
			float result;
			result = 0.13833529f;

			//Return
			return result;
		}

		public static String labelValue(boolean flag, float floatValue, String text, long longValue) {
			String result;
			result = "htamvvc";

			//Return
			return result;
		}

		/**
		 * Returns 0.8820613400665978 for this call and for any other, NaN doubleValue included.
		 */
		public static double sampleScore(long longValue, boolean flag, double doubleValue) {
			double result;
			result = 0.8820613400665978;

			//Return
			return result;
		}

		/**
		 * text is not examined, so a null or empty string still gives "clmkdrwat".
		 */
		public static String wrapText(String text) {
			String result;
			result = "clmkdrwat";

			//Return
			return result;
		}

	
}
