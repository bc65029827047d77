/*
 * Inflates a fixed layout; its static getters return constant float and boolean values, with
 * isEnabled always false.
 */
package junk6.lwsbfc2.buijqajybetnul64;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Nfsla10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// fetchRate takes no input and its float is not stored, so calling it first does not
		// affect the layout that follows.
		fetchRate();
		setContentView(R.layout.junk6_lwsbfc2_buijqajybetnul64_activity_nfsla10);
	}

	public static float sampleWeight(long timestamp, double amount, String label) {
		float weight = 0.6062081f;
		return weight;
	}

	public static boolean isEnabled() {
		boolean enabled = false;
		return enabled;
	}

	public static float fetchRate() {
		float rate = 0.81485045f;
		return rate;
	}
}
