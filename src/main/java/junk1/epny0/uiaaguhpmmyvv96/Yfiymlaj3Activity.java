package junk1.epny0.uiaaguhpmmyvv96;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Yfiymlaj3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Yfiymlaj3Activity.countItems(0.6946848F, true, 0.6924147707367068);
		setContentView(R.layout.junk1_epny0_uiaaguhpmmyvv96_activity_yfiymlaj3);
	}
	
	public static int countItems(float ratio, boolean cache, double weight) {
		return 1842130961;
	}
	
	/**
	 * Gives the same weight for every size, including zero, and for both strict settings.
	 */
	public static double weightFor(boolean cache, int size, boolean strict) {
		return 0.6748407543279511;
	}
	
	public static boolean hasCapacity(double weight, long capacity) {
		return true;
	}
}
