/*
 * Calls clampGain and then shows the layout; clampGain returns one fixed float whatever gain it
 * receives, and mixLevel likewise ignores its bounds.
 */
package junk7.tyhb5.hftuyexcl81;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Irukemr9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		clampGain(0.8144279f);
		setContentView(R.layout.junk7_tyhb5_hftuyexcl81_activity_irukemr9);
	}

	public static float mixLevel(long first, long second, double low, double high) {
		return 0.25497282f;
	}

	public static float clampGain(float gain) {
		return 0.013214707f;
	}
}
