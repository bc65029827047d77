/*
 * Calls startMarker, ignores its fixed long result, and then sets the layout; boostFactor returns
 * one float for every level.
 */
package junk7.tyhb5.hftuyexcl81;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Epcswda4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		startMarker();
		setContentView(R.layout.junk7_tyhb5_hftuyexcl81_activity_epcswda4);
	}

	public static long startMarker() {
		return 6630950172188988345L;
	}

	public static float boostFactor(int level) {
		return 0.6305954f;
	}
}
