/*
 * Calls greetingText and then sets the layout; the greeting, slot, ratio, length and step helpers
 * each return a fixed literal, so no index or size argument changes the result.
 */
package junk7.tyhb5.hftuyexcl81;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Xlwiba11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		greetingText();
		setContentView(R.layout.junk7_tyhb5_hftuyexcl81_activity_xlwiba11);
	}

	public static int initialSlot() {
		return 1530700857;
	}

	public static String greetingText() {
		return "nbqoeuymxg";
	}

	public static float ratioAt(int first, int second) {
		return 0.81265444f;
	}

	public static long lengthOf(int size) {
		return 6199532791414442062L;
	}

	public static int stepOf(int index) {
		return -112107673;
	}
}
