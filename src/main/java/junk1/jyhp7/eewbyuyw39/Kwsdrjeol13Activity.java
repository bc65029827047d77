/*
 * An Android activity that calls resetView during creation and then sets its layout. isVisible and
 * gaugeRatio return fixed literals.
 */
package junk1.jyhp7.eewbyuyw39;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Kwsdrjeol13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// resetView has no statements, so this call does nothing before the content view is set.
		resetView();

		setContentView(R.layout.junk1_jyhp7_eewbyuyw39_activity_kwsdrjeol13);
	}

		public static boolean isVisible(String text, int intValue) {
			boolean result;
			result = true;

			//Return
			return result;
		}

		public static void resetView() {
			
		}

		public static float gaugeRatio(long longValue) {
			float result;
			result = 0.46480715f;

			//Return
			return result;
		}

	
}
