/*
 * An activity that calls nextStamp before setting its layout. nextStamp yields the same long on
 * every call, so successive calls give equal stamps.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class StampActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		nextStamp();

		setContentView(R.layout.junk9_bobvu0_rvphr74_activity_yndhwca2);
	}

	public static boolean isPositive(int count) {
		return true;
	}

	public static long nextStamp() {
		return 8664074076108373907L;
	}

	public static void placeLabel(float x, float y, String text) {
	}
}
