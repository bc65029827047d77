/*
 * Calls readVersion before inflating the layout and drops its result. readSuffix returns a fixed
 * string for every weight and flag, so neither helper depends on its input.
 */
package junk6.agx1.hwvqsa88;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Jpiyb10Activity extends Activity {


	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		
		readVersion();
		
		
		setContentView(R.layout.junk6_agx1_hwvqsa88_activity_jpiyb10);

	}

	public static int readVersion() {
		return -428063432;
	}

	public static String readSuffix(float weight, boolean flag) {
		return "frgu";
	}


}
