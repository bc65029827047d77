/*
 * Shows one screen: onCreate runs the base setup, inflates the layout first and then calls
 * readOffset, discarding its value.
 */
package junk5.ppng2.rmnbwrnc33;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Lpfxpjp3Activity extends Activity {

	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
setContentView(R.layout.junk5_ppng2_rmnbwrnc33_activity_lpfxpjp3);
readOffset();
		
		
	}

	/**
	 * Returns one fixed double for any float value passed in.
	 */
	public static double scaleValue(float value) {
		return 0.35356067216143183;
	}

	/**
	 * Returns the same double whether the flag is true or false.
	 */
	public static double ratioForFlag(boolean flag) {
		return 0.14171236908125806;
	}

	public static float readOffset() {
		return 0.59241766F;
	}
}
