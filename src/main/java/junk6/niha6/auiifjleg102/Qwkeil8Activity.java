/*
 * Calls isActive, which always returns false, then inflates a fixed layout; scoreText returns one
 * double for any text.
 */
package junk6.niha6.auiifjleg102;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Qwkeil8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The boolean is not checked.
		isActive();
		setContentView(R.layout.junk6_niha6_auiifjleg102_activity_qwkeil8);
	}

	public static double scoreText(String text) {
		return 0.4598740396710155;
	}

	public static boolean isActive() {
		boolean active = false;
		return active;
	}
}
