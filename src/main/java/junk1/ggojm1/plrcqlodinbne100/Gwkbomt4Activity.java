/*
 * Activity that inflates one fixed layout in onCreate; its four static helpers each return one
 * constant, so no result depends on the input.
 */
package junk1.ggojm1.plrcqlodinbne100;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Gwkbomt4Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// rateForLevel touches no state, so the negative level passed here has no effect on the
		// layout set next.
		rateForLevel(-1193148754);
		setContentView(R.layout.junk1_ggojm1_plrcqlodinbne100_activity_gwkbomt4);
	}

	public static double rateForLevel(int level) {
		return 0.36484244607981764;
	}
	
	public static String buildLabel(double first, long count, double second, boolean flag) {
		return "lrblj";
	}
	
	public static String wrapText(String text) {
		return "penvpltb";
	}
	
	public static double scaleRatio(long size, float ratio, int count) {
		return 0.6192639600292662;
	}

}
