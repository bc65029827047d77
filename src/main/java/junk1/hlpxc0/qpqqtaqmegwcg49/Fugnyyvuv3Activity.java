/*
 * Activity that only inflates its layout in onCreate; its three static helpers return constants or
 * do nothing, and onCreate calls none of them.
 */
package junk1.hlpxc0.qpqqtaqmegwcg49;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Fugnyyvuv3Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_hlpxc0_qpqqtaqmegwcg49_activity_fugnyyvuv3);
	}

	/**
	 * sumBuckets reads no range, so an empty range or one with from greater than to still gives
	 * the same long.
	 */
	public static long sumBuckets(boolean first, int from, int to, boolean second) {
		return -8270613341234019204L;
	}
	
	public static int hashLabel(String label, double value, float factor, int count) {
		return 21839712;
	}
	
	public static void resetCounters(int first, int second, long value) {}

}
