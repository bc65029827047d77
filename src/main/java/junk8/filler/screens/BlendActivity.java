/*
 * An activity that sets its content view in onCreate. Its static helpers return fixed values and
 * take no account of their arguments.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class BlendActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned int is discarded, and the call changes no state.
		blendValue(0.9929823379117069, 0.1143592F, 6794040704733028365L, true);

		setContentView(R.layout.junk8_yuf6_dqfgvqjejqjgg0_activity_dgnaxfcj5);
	}

	public static int blendValue(double amount, float ratio, long id, boolean flag) {
		return 213798986;
	}

	public static long nextId(boolean flag) {
		return 3422129180851857101L;
	}

	public static int readFlag() {
		return -1923860135;
	}
}
