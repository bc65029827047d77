/*
 * Calls refreshView, whose body is empty, before inflating a fixed layout; logEvent is also empty
 * and readHeader returns a literal.
 */
package junk6.niha6.auiifjleg102;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Tjpkrj3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// refreshView changes no state.
		refreshView();
		setContentView(R.layout.junk6_niha6_auiifjleg102_activity_tjpkrj3);
	}

	public static String readHeader() {
		String header = "vdm";
		return header;
	}

	public static void logEvent(long timestamp, double value, String name, double
			duration
	) {

	}

	public static void refreshView() {
	}
}
