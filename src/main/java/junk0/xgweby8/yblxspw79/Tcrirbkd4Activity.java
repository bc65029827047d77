/*
 * On creation, asks whether a sync is due with a fixed volume and count, which gives false for all
 * inputs, then sets the layout.
 */
package junk0.xgweby8.yblxspw79;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Tcrirbkd4Activity extends Activity {
	
	public static boolean isSyncDue(double volume, int count) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isSyncDue(0.8754100736987498, 696262600);
		this.setContentView(R.layout.junk0_xgweby8_yblxspw79_activity_tcrirbkd4);

	}

}
