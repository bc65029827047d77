/*
 * Inflates the layout first and then calls scoreSample, whose constant float result is not kept.
 * scoreSample never reads stamp, count or index, so any values give the same score.
 */
package junk6.agx1.hwvqsa88;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Lwtmfln7Activity extends Activity {


	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		
		
		setContentView(R.layout.junk6_agx1_hwvqsa88_activity_lwtmfln7);


		scoreSample(-7030929066113118639L, 1703984927, 897875148);

	}

	public static float scoreSample(long stamp, int count, int index) {
		return 0.000590086f;
	}


}
