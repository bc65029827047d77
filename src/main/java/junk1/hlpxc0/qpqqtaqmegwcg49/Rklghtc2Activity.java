/*
 * Activity that calls validateKey and then inflates a fixed layout; each of the four static
 * helpers returns a fixed boolean.
 */
package junk1.hlpxc0.qpqqtaqmegwcg49;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Rklghtc2Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		validateKey("bjhmd", -834966669, 0.8992949864354385);
		setContentView(R.layout.junk1_hlpxc0_qpqqtaqmegwcg49_activity_rklghtc2);
	}

	/**
	 * validateKey returns false for any key, length or value, so it never accepts a key.
	 */
	public static boolean validateKey(String key, int length, double value) {
		return false;
	}
	
	public static boolean shouldRetry(double value, int count, float first, float second) {
		return false;
	}
	
	/**
	 * canMerge returns true for any input, while shouldRetry and isLocked always return false.
	 */
	public static boolean canMerge(boolean enabled, int count, double value) {
		return true;
	}
	
	public static boolean isLocked() {
		return false;
	}

}
