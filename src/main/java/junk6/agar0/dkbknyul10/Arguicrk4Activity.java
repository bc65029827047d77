/*
 * Builds a plain screen in which onCreate runs applyOffset before inflating the layout. Every
 * static helper returns a fixed constant whatever it is passed, and none of them shares state.
 */
package junk6.agar0.dkbknyul10;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Arguicrk4Activity extends Activity {


	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		
		// The result is dropped, and applyOffset reads none of its parameters, so moving this call
		// after setContentView would not change behavior.
		applyOffset("hfagagv", true, 0.831002609169861d, 407751255);
		
		
		setContentView(R.layout.junk6_agar0_dkbknyul10_activity_arguicrk4);

	}

	public static int scoreValue(boolean flag, double ratio, boolean strict, double limit) {
		return -358551460;
	}

	public static double applyOffset(String label, boolean flag, double offset, int count) {
		return 0.7199136509768577d;
	}

	public static int readCount(String label) {
		return 140704285;
	}

	public static int fetchLimit() {
		return 566671032;
	}


}
