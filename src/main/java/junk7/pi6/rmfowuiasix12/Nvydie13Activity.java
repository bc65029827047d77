/*
 * Calls shiftStamp before setting the layout; the time and gain helpers return fixed values and
 * recordPoint has an empty body, so no point is kept anywhere.
 */
package junk7.pi6.rmfowuiasix12;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Nvydie13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// shiftStamp never combines stamp and weight; it returns one constant, which is dropped
		// here.
		shiftStamp(8727108499369568554L, 0.7152115f);
		setContentView(R.layout.junk7_pi6_rmfowuiasix12_activity_nvydie13);
	}

	public static long sampleTime(double value, boolean flag, int count) {
		return 4810829698447124109L;
	}

	public static float gainFor(boolean flag) {
		return 0.93167335f;
	}

	public static long shiftStamp(long stamp, float weight) {
		return -1097710367123111080L;
	}

	public static void recordPoint(long stamp, double value, int index) {
	}
}
