/*
 * On creation, evaluates a constant-returning volume helper and then inflates this screen's
 * layout; nothing is stored.
 */
package junk0.xgweby8.yblxspw79;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Aebefjkb3Activity extends Activity {
	
	public static double computeVolume() {
		return 0.18734303198838753;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeVolume();
		this.setContentView(R.layout.junk0_xgweby8_yblxspw79_activity_aebefjkb3);

	}

}
