package junk1.gesqjy5.bkvmssvgta38;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Twnhoi4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Twnhoi4Activity.tagFor(-2026413833744629906L, 0.5007774F);
		setContentView(R.layout.junk1_gesqjy5_bkvmssvgta38_activity_twnhoi4);
	}

	/**
	 * Returns the same tag for every id and modifier; onCreate discards it.
	 */
	public static String tagFor(long id, float modifier) {
		return "whttjutjg";
	}
}
