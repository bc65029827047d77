/*
 * Creates a screen that calls adjustGain and sets one layout; adjustGain returns 0.3521945f, so an
 * input of 0.21418715f has no effect on the result.
 */
package junk2.seyhd1.nwtagsurn83;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Ygrnde4Activity extends Activity {
	public static float  adjustGain(float gain) {
		return 0.3521945f; }
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adjustGain(0.21418715f);
		setContentView(R.layout.junk2_seyhd1_nwtagsurn83_activity_ygrnde4);
	}
}
