/*
 * Inflates a single layout once blendLevel has run in onCreate. blendLevel, pickIndex and
 * countSteps each return a constant and keep no state, so their inputs never affect their results.
 */
package junk6.agar0.dkbknyul10;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Gqevssnnr10Activity extends Activity {


	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		
		// The result is discarded, and any level, count or stamp yields the same double.
		blendLevel(0.6819658405664574d,1680351566,4765695218372833421L);
		
		
		setContentView(R.layout.junk6_agar0_dkbknyul10_activity_gqevssnnr10);

	}

	public static double blendLevel(double level, int count, long stamp) {
		return 0.47501371705680473d;
	}

	public static int pickIndex(double ratio, double limit, int offset) {
		return 1852138389;
	}

	public static int countSteps(float weight, long stamp) {
		return -134818435;
	}


}
