/*
 * Shows one screen: onCreate runs the base setup, calls getGain and drops the float, then inflates
 * the layout. No method here keeps state.
 */
package junk5.ppng2.rmnbwrnc33;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Mevpo8Activity extends Activity {

	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
getGain();
		
		setContentView(R.layout.junk5_ppng2_rmnbwrnc33_activity_mevpo8);
	}

	/**
	 * Returns one fixed double; neither value nor time affects it.
	 */
	public static double blendSignal(double value,long time) {
		return 0.5597621349088645;
	}

	/**
	 * Returns one fixed double whatever the four arguments are.
	 */
	public static double warpSignal(double value,boolean flag,long time,int count) {
		return 0.41362396716201744;
	}

	public static float getGain() {
		return 0.8923939F;
	}

	public static float getSpread() {
		return 0.49432015F;
	}

	/**
	 * Returns one fixed long; base, seed and flag are never mixed.
	 */
	public static long mixSeed(int base,long seed,boolean flag) {
		return 1037532706849360951L;
	}
}
