/*
 * Screen holding four static helpers that return constants; onCreate formats a message with active
 * set to false, then shows the layout.
 */
package junk0.vo1.tvgece36;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Wmixw3Activity extends Activity {
	
	public static long computeTimestamp(double threshold, boolean active) {
		return 7342771624498481381L;
	}

	public static boolean isReady() {
		return true;
	}

	public static String readTag() {
		return "mded";
	}

	/**
	 * Produces the same string whether active is true or false.
	 */
	public static String formatMessage(boolean active) {
		return "xljyrqdh";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatMessage(false);
		this.setContentView(R.layout.junk0_vo1_tvgece36_activity_wmixw3);

	}

}
