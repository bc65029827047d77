/*
 * An activity that calls scoreFor before setting its layout. scoreFor returns the same double for
 * any text or id.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class ScoreActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scoreFor("aai", 5907747021817874780L);

		setContentView(R.layout.junk8_yuf6_dqfgvqjejqjgg0_activity_trilidpe1);
	}

	public static double scoreFor(String text, long id) {
		return 0.5006422239367739;
	}
}
