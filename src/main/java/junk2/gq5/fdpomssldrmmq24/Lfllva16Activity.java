/*
 * Sets its layout on creation and does nothing else. The three static helpers each return a fixed
 * value that does not depend on their arguments.
 */
package junk2.gq5.fdpomssldrmmq24;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

@SuppressWarnings("all")
public class Lfllva16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_gq5_fdpomssldrmmq24_activity_lfllva16);
	}


	/**
	 * A null scoreStep causes no error here, since no parameter is read.
	 */
	public static int selectIndex (String scoreStep, boolean timeLimit, boolean hashPoint, float slotPoint) {
		return -1146348334;
	}
	public static double basePercent () {
		return 0.9492697551098931;
	}
	public static float deriveFactor (long levelSize, float blendGap, String totalStep) {
		return 0.46808922F;
	}


}
