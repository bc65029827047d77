/*
 * Creates a screen that calls blendLevel and then sets one layout; both static helpers return
 * fixed floats whatever they are given.
 */
package junk2.pkf0.fmvqkiaqc34;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Twifdvibn5Activity extends Activity {
	public static float  fetchOffset(int index) {
		return 0.2786293f; }
	public static float  blendLevel(double first, double second, float weight) {
		return 0.82043886f; }
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// blendLevel yields 0.82043886f for these inputs, the same as for any others.
		blendLevel(0.6046441803012723,
		 0.41267959634126483,
		0.3674242f);
		setContentView(R.layout.junk2_pkf0_fmvqkiaqc34_activity_twifdvibn5);
	}
}
