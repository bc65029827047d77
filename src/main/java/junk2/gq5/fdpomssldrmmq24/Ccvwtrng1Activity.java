/*
 * Calls a static method that returns a fixed string, then sets this activity's layout. The string
 * is dropped and no state changes.
 */
package junk2.gq5.fdpomssldrmmq24;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

@SuppressWarnings("all")
public class Ccvwtrng1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		buildTag(0.1365037F);

		setContentView(R.layout.junk2_gq5_fdpomssldrmmq24_activity_ccvwtrng1);
	}


	public static void sendMessage (long rateBase, double recordRatio, String spanLabel, String offsetLabel) {
	}

	/**
	 * ratioNudge plays no part, and every call yields the same three-letter string.
	 */
	public static String buildTag (float ratioNudge) {
		return "mlb";
	}


}
