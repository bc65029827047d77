/*
 * Derives a stamp from a fixed key with keyStamp, discards it, and then inflates the layout; the
 * three helpers return constants regardless of key, value, flag or weight.
 */
package junk7.tyhb5.hftuyexcl81;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Ykexthq12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		keyStamp("tsdjqyws");
		setContentView(R.layout.junk7_tyhb5_hftuyexcl81_activity_ykexthq12);
	}

	public static long keyStamp(String key) {
		return -2887917073861251155L;
	}

	public static long stampFrom(double value) {
		return 3453457178666965584L;
	}

	public static float gainFrom(boolean flag, float weight) {
		return 0.024451315f;
	}
}
