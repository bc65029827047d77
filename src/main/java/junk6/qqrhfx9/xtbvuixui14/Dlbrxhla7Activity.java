/*
 * Activity that calls computeOffset with fixed values and then inflates its layout.
 */
package junk6.qqrhfx9.xtbvuixui14;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Dlbrxhla7Activity extends Activity {

	/**
	 * Yields the same negative hex constant for any factor, flags and value, since nothing is
	 * computed from the inputs.
	 */
	public static int computeOffset(int factor,boolean attached,long value,boolean created) {
		return -0x5bb6;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Dlbrxhla7Activity.computeOffset(1877576821,true,-497438672748780848l,false);
		setContentView(R.layout.junk6_qqrhfx9_xtbvuixui14_activity_dlbrxhla7);
	}
}
