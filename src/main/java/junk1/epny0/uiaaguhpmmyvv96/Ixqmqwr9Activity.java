package junk1.epny0.uiaaguhpmmyvv96;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Ixqmqwr9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Ixqmqwr9Activity.computeStamp(-956697961, 0.0046479106F, 1698204972795498771L);
		setContentView(R.layout.junk1_epny0_uiaaguhpmmyvv96_activity_ixqmqwr9);
	}

	/**
	 * Returns the same value for every input, including NaN and infinities.
	 */
	public static double scaleValue(double input) {
		return 0.8584432381004061;
	}
	
	public static int readCount() {
		return 924180452;
	}
	
	public static long computeStamp(int seed, float priority, long timestamp) {
		return -7510941412078998570L;
	}
}
