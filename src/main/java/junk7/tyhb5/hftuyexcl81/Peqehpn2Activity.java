/*
 * Builds a tag with tagOf, discards it, and then inflates the layout; tagOf and readOffset return
 * literals that do not depend on code, ratio, weight or key.
 */
package junk7.tyhb5.hftuyexcl81;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Peqehpn2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		tagOf(190792087, 0.6073541064787382, 0.86246043f);
		setContentView(R.layout.junk7_tyhb5_hftuyexcl81_activity_peqehpn2);
	}

	public static float readOffset(String key) {
		return 0.9958323f;
	}

	public static String tagOf(int code, double ratio, float weight) {
		return "ppvsxr";
	}
}
