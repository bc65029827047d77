package junk1.epny0.uiaaguhpmmyvv96;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Xjsurr2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Xjsurr2Activity.mixSeed(0.62988305F, 0.5501670203559715);
		setContentView(R.layout.junk1_epny0_uiaaguhpmmyvv96_activity_xjsurr2);
	}
	
	/**
	 * Returns false for any count, including zero or a negative count, whatever the flags and
	 * weight are.
	 */
	public static boolean checkLimit(int count, boolean allow, boolean cache, double weight) {
		return false;
	}
	
	public static long readToken(float bias) {
		return 3077242032283591749L;
	}
	
	public static void storeValue(long key, float value, boolean flush) {
		
	}
	
	public static float toScale(double input) {
		return 0.6832573F;
	}
	
	public static long mixSeed(float factor, double rate) {
		return 7512530624876338376L;
	}
}
