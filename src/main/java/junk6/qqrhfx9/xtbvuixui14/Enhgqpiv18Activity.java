/*
 * Activity that calls isReady, which returns true every time, and then sets its content view from
 * its layout resource; no state is kept.
 */
package junk6.qqrhfx9.xtbvuixui14;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Enhgqpiv18Activity extends Activity {

	public static boolean isReady() {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Enhgqpiv18Activity.isReady();
		setContentView(R.layout.junk6_qqrhfx9_xtbvuixui14_activity_enhgqpiv18);
	}
}
