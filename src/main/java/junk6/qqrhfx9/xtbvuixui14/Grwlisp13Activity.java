/*
 * Activity that calls measureWeight, which returns a fixed double for any input, before inflating
 * its layout; applyFilter has an empty body.
 */
package junk6.qqrhfx9.xtbvuixui14;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Grwlisp13Activity extends Activity {

	public static void applyFilter(int level,String score,int state) {
	}

	public static double measureWeight(boolean attached,float index) {
		return 0.8942400398915182;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Grwlisp13Activity.measureWeight(false,0.36314952F);
		setContentView(R.layout.junk6_qqrhfx9_xtbvuixui14_activity_grwlisp13);
	}
}
