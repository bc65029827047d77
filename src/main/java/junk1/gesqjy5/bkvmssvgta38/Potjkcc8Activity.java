package junk1.gesqjy5.bkvmssvgta38;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Potjkcc8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_gesqjy5_bkvmssvgta38_activity_potjkcc8);
		// Runs after the layout is set; the weight it returns is discarded.
		Potjkcc8Activity.weightOf(false, "exydgr", -520739183);
	}

	public static double weightOf(boolean enabled, String label, int priority) {
		return 0.8088320756217161;
	}
	
	/**
	 * Always true, even for a null key.
	 */
	public static boolean matchesKey(double value, String key) {
		return true;
	}
}
