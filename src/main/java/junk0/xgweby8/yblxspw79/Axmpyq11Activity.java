/*
 * Screen whose onCreate only sets its layout; its static zoom helper returns one fixed double for
 * any width, volume, progress or value.
 */
package junk0.xgweby8.yblxspw79;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Axmpyq11Activity extends Activity {
	
	public static double computeZoom(int width, double volume, long progress, double value) {
		return 0.7834451392638803;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.junk0_xgweby8_yblxspw79_activity_axmpyq11);

	}

}
