/*
 * Screen with five static helpers that either do nothing or return a fixed value; onCreate calls
 * the logging helper before setting the layout. No fields are held, so the helpers can be called
 * in any order.
 */
package junk0.vo1.tvgece36;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Tctbkj1Activity extends Activity {
	
	public static void logEvent(long id, int index, String label, double weight) {}

	/**
	 * Yields true for any label, description and weight, including null strings, since none of
	 * them are read.
	 */
	public static boolean checkMatch(String label, String description, float weight) {
		return true;
	}

	public static int measureWidth(String title, double multiplier) {
		return -471286912;
	}

	public static int computeIndex(boolean active, String title, int min, long timeout) {
		return -2076440032;
	}

	public static float measureRatio(float ratio, long x) {
		return 0.09885889F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logEvent(-8331728438143272022L, 1280891500, "jqjfyw", 0.766216113327101);
		this.setContentView(R.layout.junk0_vo1_tvgece36_activity_tctbkj1);

	}

}
