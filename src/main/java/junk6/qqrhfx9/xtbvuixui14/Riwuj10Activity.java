/*
 * Activity that calls measureSize with two fixed longs and an int before inflating its layout;
 * isEnabled, measureSize and buildMessage each return a constant and read no parameters.
 */
package junk6.qqrhfx9.xtbvuixui14;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Riwuj10Activity extends Activity {

	public static boolean isEnabled() {
		return true;
	}

	public static float measureSize(long label,int key,long offset) {
		return 0.61335385F;
	}

	public static String buildMessage(String state,int value) {
		return "lulua";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Riwuj10Activity.measureSize(-4284835256768367101l,-1652381513,1591540519913973957l);
		setContentView(R.layout.junk6_qqrhfx9_xtbvuixui14_activity_riwuj10);
	}
}
