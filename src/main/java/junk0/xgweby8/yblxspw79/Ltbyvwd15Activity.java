/*
 * On creation, invokes the banner helper with a fixed scale, alignment and two negative ints, then
 * sets the layout; the user formatter returns one fixed string for any input.
 */
package junk0.xgweby8.yblxspw79;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Ltbyvwd15Activity extends Activity {
	
	public static String formatUser(String value, boolean disabled, boolean active) {
		return "uqqwerrpd";
	}

	public static void showBanner(double scale, String halign, int spacing, int length) {}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		showBanner(0.18079446638074181, "ftwqc", -718020447, -1105065858);
		this.setContentView(R.layout.junk0_xgweby8_yblxspw79_activity_ltbyvwd15);

	}

}
