/*
 * Calls sumCapacity before inflating the layout; the numeric helpers return fixed literals and
 * adjustBias has an empty body, so none of them keep state between calls.
 */
package junk7.pi6.rmfowuiasix12;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Mxovwe2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The int returned by sumCapacity is discarded, so the call does not affect the layout
		// that follows.
		sumCapacity(0.16325444f, "wqyqjsflw", 0.71477914f, -641431431);
		setContentView(R.layout.junk7_pi6_rmfowuiasix12_activity_mxovwe2);
	}

	public static void adjustBias(long bias, double ratio) {
	}

	public static long lookupSize(String key, double ratio) {
		return 1805174566555965962L;
	}

	public static long ticksBetween(float weight, long start, long end) {
		return 1988373238286096099L;
	}

	public static int sumCapacity(float weight, String label, float extra, int count) {
		return 195392370;
	}
}
