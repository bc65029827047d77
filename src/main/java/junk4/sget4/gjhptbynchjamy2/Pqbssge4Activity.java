/*
 * Shows one screen. onCreate calls computeShare with a fraction and a total, but the share it
 * returns is a fixed constant not derived from them, and it is not kept.
 */
package junk4.sget4.gjhptbynchjamy2;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Pqbssge4Activity extends Activity {
	public static float adjustGain(float gain) {
		return 0.39192116f;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Pqbssge4Activity.computeShare(0.9382654f, 1997227770);
		setContentView(R.layout.junk4_sget4_gjhptbynchjamy2_activity_pqbssge4);
	}
	public static double computeShare(float fraction, int total) {
		return 0.5277190036088569;
	}
}
