/*
 * Calls a static grid helper with two fixed doubles, then sets this screen's layout; the helper's
 * body does nothing and nothing is stored.
 */
package junk0.xgweby8.yblxspw79;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Kemnybrfo12Activity extends Activity {
	
	public static void drawGrid(double rate, double offset) {}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		drawGrid(0.04794129970010608, 0.9237041650420799);
		this.setContentView(R.layout.junk0_xgweby8_yblxspw79_activity_kemnybrfo12);

	}

}
