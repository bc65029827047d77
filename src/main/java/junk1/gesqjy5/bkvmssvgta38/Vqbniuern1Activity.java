package junk1.gesqjy5.bkvmssvgta38;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Vqbniuern1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_gesqjy5_bkvmssvgta38_activity_vqbniuern1);
	}
	
	/**
	 * Returns one constant for any limit, mask and index.
	 */
	public static float sampleWeight(double limit, long mask, long index) {
		return 0.71890140F;
	}
	
	/**
	 * Has an empty body, so no offset is applied, even when enable is true.
	 */
	public static void applyOffset(long base, double factor, boolean enable, int scale) {
		
	}
	
	public static double baseScale() {
		return 0.5945514580198095;
	}
	
	public static int codeFor(String key, float gain, double weight) {
		return -447711327;
	}
	
	/**
	 * Has an empty body, so the score and tag are not stored.
	 */
	public static void recordNote(float score, boolean safe, String tag) {
		
	}
}
