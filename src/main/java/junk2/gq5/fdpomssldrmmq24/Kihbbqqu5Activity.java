/*
 * Calls a static helper with a fixed double and long, discards the constant float it returns, then
 * sets the activity's layout.
 */
package junk2.gq5.fdpomssldrmmq24;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

@SuppressWarnings("all")
public class Kihbbqqu5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		weighValue(0.9240304973236685, -5030385923420878108L);

		setContentView(R.layout.junk2_gq5_fdpomssldrmmq24_activity_kihbbqqu5);
	}


	/**
	 * Returns the same float for any recordLimit and itemOffset.
	 */
	public static float weighValue (double recordLimit, long itemOffset) {
		return 0.39540428F;
	}


}
