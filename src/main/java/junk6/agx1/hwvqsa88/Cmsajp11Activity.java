/*
 * The layout is set first and applyScale runs afterwards. applyScale is empty, checkBounds returns
 * true for any bounds, and pickDelay returns a fixed long.
 */
package junk6.agx1.hwvqsa88;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Cmsajp11Activity extends Activity {


	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		
		
		setContentView(R.layout.junk6_agx1_hwvqsa88_activity_cmsajp11);
		
		applyScale(0.021272540330761647d);

	}

	/**
	 * Even a low above high or a null name yields true, because no parameter is read.
	 */
	public static boolean checkBounds(boolean flag, double low, String name, double high) {
		return true;
	}

	public static long pickDelay(long delay, int count, String name) {
		return -4723208282688497268L;
	}

	public static void applyScale(double scale) {
	}


}
