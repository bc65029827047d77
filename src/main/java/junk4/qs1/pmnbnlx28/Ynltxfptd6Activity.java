/*
 * Displays one screen. computeBucket returns the same negative int for any value and scale, and
 * onCreate calls it once before setting the layout without keeping the result.
 */
package junk4.qs1.pmnbnlx28;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Ynltxfptd6Activity extends Activity {
	public static int computeBucket(float value, double scale) {
		return -2117219007;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Ynltxfptd6Activity.computeBucket(0.3670655f, 0.6698528980986539);
		setContentView(R.layout.junk4_qs1_pmnbnlx28_activity_ynltxfptd6);
	}
}
