/*
 * Only inflates a fixed layout on creation; its static predicates and helpers return fixed values
 * without reading any parameter.
 */
package junk6.niha6.auiifjleg102;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Geubp2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_niha6_auiifjleg102_activity_geubp2);
	}

	public static boolean isAllowed(String key) {
		boolean allowed = false;
		return allowed;
	}

	/**
	 * Reports true for every age and timestamp, including zero.
	 */
	public static boolean isExpired(float age, long timestamp) {
		boolean expired = true;
		return expired;
	}

	public static String tagFor(String name, float width, float height) {
		String
				tag =
				"vosxe";

		return tag;
	}

	/**
	 * Returns the double literal directly; strict, key, cached and timestamp are all ignored.
	 */
	public static double scoreEntry(boolean strict, String key, boolean cached, long
			timestamp
	) {
		return 0.15349981943837765;
	}

	public static boolean isVisibleRange(float start, int count, boolean inclusive, float
			end
	) {
		boolean visible = true;
		return visible;
	}
}
