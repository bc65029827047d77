/*
 * Screen with five stateless static helpers; onCreate calls the queue-clearing helper, whose body
 * is empty and touches no data, before setting the layout.
 */
package junk0.xgweby8.yblxspw79;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Ecwgkfs0Activity extends Activity {
	
	public static String formatLabel(int limit, String text, long multiplier, String header) {
		return "jnaeh";
	}

	/**
	 * Returns the same positive int for any multiplier, threshold, offset and alpha.
	 */
	public static int computeSlot(float multiplier, float threshold, int offset, float alpha) {
		return 1256213815;
	}

	public static void applyFilter(double alpha, boolean active, double factor) {}

	public static int countItems() {
		return -1573569577;
	}

	public static void clearQueue() {}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		clearQueue();
		this.setContentView(R.layout.junk0_xgweby8_yblxspw79_activity_ecwgkfs0);

	}

}
