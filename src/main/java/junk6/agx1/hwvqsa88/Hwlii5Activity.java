/*
 * An activity that only inflates its layout in onCreate. The static readTitle takes no input and
 * returns one fixed string.
 */
package junk6.agx1.hwvqsa88;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Hwlii5Activity extends Activity {


	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		
		
		setContentView(R.layout.junk6_agx1_hwvqsa88_activity_hwlii5);

	}

	public static String readTitle() {
		return "yeofnf";
	}


}
