/*
 * Shows this activity's layout when it is created, then calls a static helper that returns one
 * constant and changes no state.
 */
package junk2.gq5.fdpomssldrmmq24;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

@SuppressWarnings("all")
public class Adixkyi8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_gq5_fdpomssldrmmq24_activity_adixkyi8);

		hashSeed(424116906635159720L);
	}


	/**
	 * Ignores bufferSeed and returns the same int for every input, so the call in onCreate has no
	 * visible effect.
	 */
	public static int hashSeed (long bufferSeed) {
		return -1069273371;
	}


}
