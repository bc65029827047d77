/*
 * Only sets its layout at creation. Its two static helpers return fixed values and do not use
 * their arguments.
 */
package junk2.kdmkak5.sjybgigd41;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

@SuppressWarnings("all")
public class Pyqvaux0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_kdmkak5_sjybgigd41_activity_pyqvaux0);
	}


	public static long deriveKey (double keyWeight, int levelOffset) {
		return -4201381585210245853L;
	}
	/**
	 * Returns false whatever strings are passed, null included, since none of them is read.
	 */
	public static boolean matchesPattern (double flagRatio, String slotFactor, String totalOffset, float bucketScore) {
		return false;
	}


}
