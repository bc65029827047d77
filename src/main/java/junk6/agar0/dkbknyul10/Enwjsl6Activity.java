/*
 * Sets up an activity whose onCreate calls mixChannels and then inflates its layout. The static
 * helpers hold no state and return fixed values, so isReady is always false and checkAccess is
 * always true.
 */
package junk6.agar0.dkbknyul10;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Enwjsl6Activity extends Activity {


	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		
		// mixChannels ignores index, flag and stamp and returns one constant, so the discarded
		// result carries no information.
		mixChannels(-1096924201, false, -7792503975991466704L);
		
		
		setContentView(R.layout.junk6_agar0_dkbknyul10_activity_enwjsl6);

	}

	public static long sampleTime(int index, double ratio, boolean flag, int count) {
		return 7153165462911644405L;
	}

	public static int mixChannels(int index, boolean flag, long stamp) {
		return -994242528;
	}

	public static boolean isReady() {
		return false;
	}

	public static boolean checkAccess(String name, boolean flag, int level) {
		return true;
	}


}
