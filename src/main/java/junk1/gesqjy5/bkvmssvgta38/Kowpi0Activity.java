package junk1.gesqjy5.bkvmssvgta38;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Kowpi0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The negative growth passed here does not change the constant limit returned.
		Kowpi0Activity.limitFor(false, true, -90575321);
		setContentView(R.layout.junk1_gesqjy5_bkvmssvgta38_activity_kowpi0);
	}

	/**
	 * Returns the same code for any seed, cache flag or tag.
	 */
	public static int findCode(int seed, boolean cache, String tag) {
		return 1136794407;
	}
	
	public static long limitFor(boolean enabled, boolean force, int growth) {
		return 1674324592011291799L;
	}
}
