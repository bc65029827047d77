/*
 * Inflates the layout and then calls scaleFactor, ignoring its result. All five helpers keep no
 * state and return constants, so scaleFactor applies no scaling, readTicks reads nothing, and
 * normalizeValue maps every value to one number.
 */
package junk6.agx1.hwvqsa88;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Xhter9Activity extends Activity {


	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		
		
		setContentView(R.layout.junk6_agx1_hwvqsa88_activity_xhter9);
		
		scaleFactor(0.5923144f,true,0.27158256364538724d);

	}

	public static float scaleFactor(float scale, boolean flag, double ratio) {
		return 0.9848808f;
	}

	public static float mixLabel(int index, String first, String second, float weight) {
		return 0.55887854f;
	}

	public static long readTicks(String name) {
		return 4229067918336009642L;
	}

	public static float readGainRatio(String name) {
		return 0.39513206f;
	}

	/**
	 * NaN and infinite inputs also map to this same constant.
	 */
	public static double normalizeValue(double value) {
		return 0.5546101018922749d;
	}


}
