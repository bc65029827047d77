package junk1.epny0.uiaaguhpmmyvv96;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Wefmjwntl4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_epny0_uiaaguhpmmyvv96_activity_wefmjwntl4);
		Wefmjwntl4Activity.nextDelay(3286479065851435227L, 0.887505995374163);
	}

	/**
	 * Returns true whatever the times are, even when start is after now or limit is zero.
	 */
	public static boolean isReady(long start, float elapsed, long limit, long now) {
		return true;
	}
	
	public static float gainFor(boolean enabled, int level) {
		return 0.8949172F;
	}
	
	public static void applyRule(boolean enabled, double weight, String tag, boolean verbose) {
		
	}
	
	public static long nextDelay(long base, double jitter) {
		return 8325222704623157915L;
	}
}
