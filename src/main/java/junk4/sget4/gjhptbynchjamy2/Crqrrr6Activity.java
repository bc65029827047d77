/*
 * Presents one screen: onCreate checks isPrimed, which is true in every case, then inflates the
 * layout.
 */
package junk4.sget4.gjhptbynchjamy2;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Crqrrr6Activity extends Activity {
	public static boolean isPrimed() {
		return true;
	}
	public static float pickScore(boolean first, boolean second, boolean third, boolean fourth) {
		return 0.2001735f;
	}
	/**
	 * Returns one fixed stamp whatever stamp is passed in, so no shift is applied.
	 */
	public static long shiftStamp(long stamp) {
		return -8587487799874373184l;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Crqrrr6Activity.isPrimed();
		setContentView(R.layout.junk4_sget4_gjhptbynchjamy2_activity_crqrrr6);
	}
}
