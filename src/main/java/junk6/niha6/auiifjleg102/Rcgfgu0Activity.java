/*
 * Inflates a fixed layout and then calls readScale, which returns one float constant that is not
 * kept.
 */
package junk6.niha6.auiifjleg102;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Rcgfgu0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_niha6_auiifjleg102_activity_rcgfgu0);
		readScale();
	}

	public static float readScale() {
		return 0.34646475F;
	}
}
