/*
 * Activity that calls applyStyle and then inflates a fixed layout; both static helpers have empty
 * bodies.
 */
package junk1.ggojm1.plrcqlodinbne100;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Ufvywan5Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyStyle(0.7988595538666051, true, "jmarfxq", 0.9359565F);
		setContentView(R.layout.junk1_ggojm1_plrcqlodinbne100_activity_ufvywan5);
	}

	/**
	 * applyStyle reads none of its arguments and changes no state, so the call in onCreate does
	 * not alter the view.
	 */
	public static void applyStyle(double value, boolean enabled, String name, float factor) {}
	
	public static void adjustGain(float gain) {}

}
