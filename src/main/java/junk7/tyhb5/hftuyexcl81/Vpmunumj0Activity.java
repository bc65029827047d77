/*
 * Calls strengthOf before setting the layout; the static helpers return fixed values, so isLocked
 * reports false in every case and no lock state exists.
 */
package junk7.tyhb5.hftuyexcl81;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Vpmunumj0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		strengthOf(-1632494262, false);
		setContentView(R.layout.junk7_tyhb5_hftuyexcl81_activity_vpmunumj0);
	}

	public static float strengthOf(int level, boolean flag) {
		return 0.10554153f;
	}

	public static boolean isLocked() {
		return false;
	}

	public static long spanTicks(int start, double ratio, int end, double scale) {
		return -9059595948973890986L;
	}
}
