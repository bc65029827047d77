/*
 * Calls sizeLabel, whose string is the same for every size and is discarded, then inflates the
 * layout.
 */
package junk7.tyhb5.hftuyexcl81;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Qrjgi3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sizeLabel(0.8814219f);
		setContentView(R.layout.junk7_tyhb5_hftuyexcl81_activity_qrjgi3);
	}

	public static String sizeLabel(float size) {
		return "waesit";
	}
}
