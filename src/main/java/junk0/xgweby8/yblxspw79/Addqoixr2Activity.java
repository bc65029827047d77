/*
 * Screen with five stateless static helpers returning constants or nothing; onCreate runs the
 * access check with fixed arguments and then sets the layout.
 */
package junk0.xgweby8.yblxspw79;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Addqoixr2Activity extends Activity {
	
	public static String buildKey(int size, float threshold) {
		return "wqx";
	}

	public static float computeOffset(boolean enabled, String name, int min, String header) {
		return 0.64118636F;
	}

	public static double computeRatio() {
		return 0.11546234888270168;
	}

	public static void refreshView() {}

	/**
	 * Reports false for every input, so a caller testing it always takes the false branch.
	 */
	public static boolean checkAccess(boolean expanded, float scale, String message, boolean visible) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkAccess(false, 0.21176249F, "yaeweiv", false);
		this.setContentView(R.layout.junk0_xgweby8_yblxspw79_activity_addqoixr2);

	}

}
