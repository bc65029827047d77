/*
 * Calls rateItem, which returns one string literal regardless of its three flags and score, then
 * inflates a fixed layout.
 */
package junk6.niha6.auiifjleg102;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Eqkaxltnu7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The rating is not stored.
		rateItem(true, true, false, 0.12133682f);
		setContentView(R.layout.junk6_niha6_auiifjleg102_activity_eqkaxltnu7);
	}

	public static String rateItem(boolean liked, boolean shared, boolean hidden,
			float score
	) {
		String rating = "prha";
		return rating;
	}
}
