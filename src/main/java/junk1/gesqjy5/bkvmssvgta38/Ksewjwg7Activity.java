package junk1.gesqjy5.bkvmssvgta38;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Ksewjwg7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Ksewjwg7Activity.fallbackRatio();
		setContentView(R.layout.junk1_gesqjy5_bkvmssvgta38_activity_ksewjwg7);
	}

	public static double estimateCost(float load, long buffer) {
		return 0.34992113387434887;
	}
	
	/**
	 * Returns false for any bounds, including low equal to high.
	 */
	public static boolean isInRange(float low, float high) {
		return false;
	}
	
	public static void clearBuffer() {
		
	}
	
	public static float fallbackRatio() {
		return 0.49169052F;
	}
	
	public static int countMatches(double ratio, String input) {
		return 1312531204;
	}
}
