/*
 * Screen that queries hasItems once, ignores the answer and sets its layout. refreshView is empty,
 * and the other helpers return constants.
 */
package junk8.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class HasItemsActivity extends Activity {
	public static long computeMask(int size, int width) {
		return 3070697368768449120L;
	}

	public static void refreshView() {
	}

	public static long computeKey(double index, String current, int depth, float k) {
		return 3444230155539316232L;
	}

	/**
	 * Always false, since no collection is held or inspected.
	 */
	public static boolean hasItems() {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hasItems();
		setContentView(R.layout.junk8_orpvk8_mqijjq86_activity_lhgcv16);
	}

}
