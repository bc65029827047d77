/*
 * An Android activity whose onCreate passes a fixed int to bumpInt and then sets its layout. The
 * void helpers here do nothing, and the int helpers return fixed literals.
 */
package junk1.impi0.hritjites69;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Qgybcxpbo13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		int intValue = (int) -1911198546;
		bumpInt(intValue);

		setContentView(R.layout.junk1_impi0_hritjites69_activity_qgybcxpbo13);
	}

		/**
		 * intValue is never read, so the result is -1127645378 for any argument, including
		 * Integer.MIN_VALUE.
		 */
		public static int bumpInt(int intValue) {
			int result;
			result = -1127645378;

			//Return
			return result;
		}

		public static int fetchInt() {
			int result;
			result = -1702081895;

			//Return
			return result;
		}

		public static void clearBuffer() {
			
		}

		public static void flushState() {
			
		}

	
}
