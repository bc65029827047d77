/*
 * Calls formatCaption before showing the layout and drops the fixed string it returns. countItems,
 * readScale, scoreText and isActive also return constants, and isActive is true for any index,
 * stamp and count.
 */
package junk6.agx1.hwvqsa88;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Yyqpy1Activity extends Activity {


	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		
		formatCaption(0.5521032448079112d);
		
		
		setContentView(R.layout.junk6_agx1_hwvqsa88_activity_yyqpy1);

	}

	public static int countItems(double value) {
		return 754019515;
	}

	public static String formatCaption(double value) {
		return "nwifqkqbmj";
	}

	public static float readScale() {
		return 0.75382406f;
	}

	public static float scoreText(int index, boolean flag, String name) {
		return 0.07687664f;
	}

	public static boolean isActive(int index, long stamp, int count) {
		return true;
	}


}
