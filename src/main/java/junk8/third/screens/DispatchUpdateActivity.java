/*
 * Activity that calls an empty update dispatcher during creation and then inflates its layout. The
 * other two helpers return constants.
 */
package junk8.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class DispatchUpdateActivity extends Activity {
	public static float getFactor() {
		return 0.93979627F;
	}

	public static int computeSetCount(boolean count, String alpha, float total, long offset) {
		return 59801863;
	}

	/**
	 * The body is empty, so nothing is sent or stored, whatever the arguments.
	 */
	public static void dispatchUpdate(int width, double tx, boolean level, double ratio) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		dispatchUpdate(-216425670, 0.040643132105223745, true, 0.42277562909907895);
		setContentView(R.layout.junk8_orpvk8_mqijjq86_activity_fujnaku14);
	}

}
