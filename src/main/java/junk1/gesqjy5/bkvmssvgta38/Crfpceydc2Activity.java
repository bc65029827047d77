package junk1.gesqjy5.bkvmssvgta38;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Crfpceydc2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Crfpceydc2Activity.startTime();
		setContentView(R.layout.junk1_gesqjy5_bkvmssvgta38_activity_crfpceydc2);
	}
	
	public static long startTime() {
		return -5489303262763027912L;
	}
	
	public static boolean isActive() {
		return true;
	}
	
	/**
	 * The result does not depend on base or offset, so even a large offset cannot overflow here.
	 */
	public static long shiftTime(long base, int offset) {
		return -4483377144311090806L;
	}
}
