/*
 * Shows one screen from a fixed layout. onCreate calls countItems first, and the four static
 * helpers return constants with no shared state, so their order and repetition make no difference.
 */
package junk4.qs1.pmnbnlx28;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Lvnmuo7Activity extends Activity {
	public static int countItems() {
		return 849627766;
	}
	public static float baseWeight() {
		return 0.9931947f;
	}
	public static boolean hasPendingSync() {
		return false;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Lvnmuo7Activity.countItems();
		setContentView(R.layout.junk4_qs1_pmnbnlx28_activity_lvnmuo7);
	}
	public static float scoreFor(String text, boolean first, boolean second, double weight) {
		return 0.8750899f;
	}
}
