/*
 * Activity that calls isMatch with two strings, a flag and a float, then inflates its layout;
 * isMatch returns true for every combination.
 */
package junk6.qqrhfx9.xtbvuixui14;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Tupknw16Activity extends Activity {

	public static boolean isMatch(String limit,String flag,boolean seed,float size) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Tupknw16Activity.isMatch("snqcv","pabvfmvr",true,0.732909F);
		setContentView(R.layout.junk6_qqrhfx9_xtbvuixui14_activity_tupknw16);
	}
}
