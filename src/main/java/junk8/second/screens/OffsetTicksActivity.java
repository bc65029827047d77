/*
 * Screen that shows one layout after one call to computeOffsetTicks. Its three helpers each return
 * a fixed value and read none of their arguments.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class OffsetTicksActivity extends Activity {
	public static float computeLevel(long level, long offset, boolean enabled, float y) {
		return 0.83685684F;
	}

	/**
	 * Returns this long for any height and width, so no overflow can come from the inputs.
	 */
	public static long computeOffsetTicks(long height, double width) {
		return 4655998576626653174L;
	}

	public static long computeSpan(float type, long mode, float scale, int size) {
		return 4503098833298647036L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeOffsetTicks(7638416711136192351L, 0.4673709860630644);
		setContentView(R.layout.junk8_lvir1_tlvagmx94_activity_xkifnuh6);
	}

}
