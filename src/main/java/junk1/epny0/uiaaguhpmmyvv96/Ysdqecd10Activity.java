package junk1.epny0.uiaaguhpmmyvv96;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Ysdqecd10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Ysdqecd10Activity.toggleMode(-8447574531585766214L, true);
		setContentView(R.layout.junk1_epny0_uiaaguhpmmyvv96_activity_ysdqecd10);
	}
	
	/**
	 * Has an empty body, so a min greater than max is not checked and no bounds are stored.
	 */
	public static void resetBounds(float min, float max, long seed) {
		
	}
	
	/**
	 * Returns one constant for every id and bias.
	 */
	public static float rateOf(long id, float bias) {
		return 0.77736354F;
	}
	
	public static void toggleMode(long seed, boolean enabled) {
		
	}
}
