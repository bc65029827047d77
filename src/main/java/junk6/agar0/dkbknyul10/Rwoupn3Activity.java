/*
 * Reads a fixed stamp through readStamp during onCreate, discards it, and then inflates the
 * layout. pushEvent has an empty body, and isEnabled returns true for every index, bound and flag.
 */
package junk6.agar0.dkbknyul10;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Rwoupn3Activity extends Activity {


	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		
		readStamp();
		
		
		setContentView(R.layout.junk6_agar0_dkbknyul10_activity_rwoupn3);

	}

	public static void pushEvent(String tag, float weight, double ratio) {
	}

	public static long readStamp() {
		return 7455889788551224548L;
	}

	public static boolean isEnabled(int index, double low, double high, boolean flag) {
		return true;
	}


}
