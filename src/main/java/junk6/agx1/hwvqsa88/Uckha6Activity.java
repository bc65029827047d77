/*
 * Sets the layout, then calls isWithinLimit with fixed inputs and ignores the answer.
 * isWithinLimit returns false for every value, weight, count and limit.
 */
package junk6.agx1.hwvqsa88;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Uckha6Activity extends Activity {


	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		
		
		setContentView(R.layout.junk6_agx1_hwvqsa88_activity_uckha6);
		
		isWithinLimit(0.5152690564956677d, 0.98104364f, -1175260164, 0.6548083580030003d);

	}

	public static boolean isWithinLimit(double value, float weight, int count, double limit) {
		return false;
	}


}
