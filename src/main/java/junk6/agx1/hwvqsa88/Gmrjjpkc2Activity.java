/*
 * Calls flushBuffer before showing the layout. flushBuffer and storeLabel have empty bodies,
 * isDirty is always false, and sampleRate and readRatio return constants, so the activity holds no
 * buffer or label state.
 */
package junk6.agx1.hwvqsa88;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Gmrjjpkc2Activity extends Activity {


	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		
		flushBuffer(1677660803, 0.30470997f, true);
		
		
		setContentView(R.layout.junk6_agx1_hwvqsa88_activity_gmrjjpkc2);

	}

	public static boolean isDirty() {
		return false;
	}

	public static void flushBuffer(int size, float weight, boolean flag) {
	}

	public static double sampleRate(int index, String name, boolean flag) {
		return 0.7164159371042744d;
	}

	public static void storeLabel(String name, float weight) {
	}

	public static float readRatio() {
		return 0.54164726f;
	}


}
