/*
 * Activity that calls applyOption with fixed arguments before inflating its layout; applyOption
 * returns true for any input, so the call has no visible effect.
 */
package junk6.qqrhfx9.xtbvuixui14;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Bvsitlw3Activity extends Activity {

	public static boolean applyOption(double value,boolean enabled,String label) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bvsitlw3Activity.applyOption(0.2639727962868992,false,"gclnncv");
		setContentView(R.layout.junk6_qqrhfx9_xtbvuixui14_activity_bvsitlw3);
	}
}
