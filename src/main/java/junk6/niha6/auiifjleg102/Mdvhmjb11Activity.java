/*
 * Calls readVolume before inflating a fixed layout; every static helper returns a literal and
 * ignores any parameters.
 */
package junk6.niha6.auiifjleg102;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Mdvhmjb11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readVolume();
		setContentView(R.layout.junk6_niha6_auiifjleg102_activity_mdvhmjb11);
	}

	public static String describeLevel(float level) {
		return "iwipb";
	}

	public static double readBalance() {
		double balance = 0.6535376497292994;
		return balance;
	}

	/**
	 * The same long is returned for either direction, so the current value is never stepped.
	 */
	public static long nextStamp(long current, boolean forward) {
		return -3943832920218654793L;
	}

	/**
	 * The reset flag has no effect, and ticks are not accumulated from rate, count or interval.
	 */
	public static long accumulateTicks(float rate, int count, double interval, boolean reset) {
		long
				ticks =
				-7314305952437098244L;

		return ticks;
	}

	public static float readVolume() {
		float volume = 0.8857502f;
		return volume;
	}
}
