/*
 * Activity that sets a fixed layout and then calls maxRetries; every static helper returns a
 * constant and reads none of its arguments.
 */
package junk1.hlpxc0.qpqqtaqmegwcg49;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Kfdiqvauf6Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_hlpxc0_qpqqtaqmegwcg49_activity_kfdiqvauf6);
		maxRetries();
	}

	public static int maxRetries() {
		return 45708628;
	}
	
	/**
	 * isExpired returns false for any time, strictness or key, so it never reports anything as
	 * expired.
	 */
	public static boolean isExpired(long time, boolean strict, String key) {
		return false;
	}
	
	public static String encodeTag(String tag, long value) {
		return "fqssun";
	}
	
	/**
	 * estimateLoad gives the same double for every input, including NaN values.
	 */
	public static double estimateLoad(double value, boolean enabled, long time, float factor) {
		return 0.25566810452624045;
	}

}
