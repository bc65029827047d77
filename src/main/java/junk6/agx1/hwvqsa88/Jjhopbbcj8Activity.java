/*
 * Calls pickCount in onCreate and then sets the layout. countRetries, pickCount and readPrefix
 * return constants regardless of their arguments, while trackProgress and flushQueue are empty, so
 * no shared queue or counter exists.
 */
package junk6.agx1.hwvqsa88;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Jjhopbbcj8Activity extends Activity {


	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		
		pickCount(0.27092654f,0.09246185327599277d,0.74991244f);
		
		
		setContentView(R.layout.junk6_agx1_hwvqsa88_activity_jjhopbbcj8);

	}

	public static int countRetries(double ratio, long stamp, boolean flag, boolean strict) {
		return -1658732862;
	}

	public static void trackProgress(double ratio) {
	}

	public static int pickCount(float weight, double ratio, float offset) {
		return 615514965;
	}

	public static String readPrefix(boolean flag) {
		return "hlys";
	}

	public static void flushQueue() {
	}


}
