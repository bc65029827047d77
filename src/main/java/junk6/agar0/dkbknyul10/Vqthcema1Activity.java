/*
 * Calls trackSpan from onCreate before setting the content view. trackSpan, resetState and
 * recordSpan have empty bodies, while sampleGain and readLevel return constant floats, so no call
 * leaves state behind for another.
 */
package junk6.agar0.dkbknyul10;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Vqthcema1Activity extends Activity {


	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		
		trackSpan(-8228369632135215360L,4240240499712421742L);
		
		
		setContentView(R.layout.junk6_agar0_dkbknyul10_activity_vqthcema1);

	}

	public static float sampleGain(boolean flag, float weight, double ratio, int count) {
		return 0.37599522f;
	}

	public static void resetState() {
	}

	public static void trackSpan(long start, long end) {
	}

	public static float readLevel() {
		return 0.17774636f;
	}

	public static void recordSpan(long stamp, float weight) {
	}


}
