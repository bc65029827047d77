/*
 * An Android activity whose onCreate sends four fixed values to formatText before it inflates its
 * layout. The four static helpers keep no state. The non-void ones return fixed literals no matter
 * what they are given.
 */
package junk1.impi0.hritjites69;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Iijaklmpb15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		int intValue = (int) -339205937;
		boolean flag = false;
		long longValue = (long) 5302687865417855206L;
		float floatValue = (float) 0.41027176F;
		// formatText reads none of its parameters, so it gives back "nchk" here for any flag or
		// number.
		formatText(intValue, flag, longValue, floatValue);

		setContentView(R.layout.junk1_impi0_hritjites69_activity_iijaklmpb15);
	}

		public static int readInt() {
			int result;
			result = -1812302439;

			//Return
			return result;
		}

		public static long readLong(double doubleValue) {
			long result;
			result = 3341254661646275549L;

			//Return
			return result;
		}

		/**
		 * The body has no statements, so neither the float nor the long is used.
		 */
		public static void recordGap(float floatValue, long longValue) {
			
		}

		public static String formatText(int intValue, boolean flag, long longValue, float floatValue) {
			String result;
			result = "nchk";

			//Return
			return result;
		}

	
}
