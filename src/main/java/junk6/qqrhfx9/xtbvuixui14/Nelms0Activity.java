/*
 * Activity that calls computeToken with fixed arguments and then inflates its layout; computeToken
 * returns the same long whatever limit, state or value it gets.
 */
package junk6.qqrhfx9.xtbvuixui14;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Nelms0Activity extends Activity {

	public static long computeToken(long limit,String state,double value) {
		return -8277438483090030188l;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Nelms0Activity.computeToken(7593080814316929701l,"oav",0.820258203508144);
		setContentView(R.layout.junk6_qqrhfx9_xtbvuixui14_activity_nelms0);
	}
}
