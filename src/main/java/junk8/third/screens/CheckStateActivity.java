/*
 * Screen that checks state once on creation and then sets its layout. Its four helpers return
 * constants.
 */
package junk8.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class CheckStateActivity extends Activity {
	public static float computeRank(long radius, String labelId, int threshold) {
		return 0.044947207F;
	}

	/**
	 * Returns the same int on every call and does not count anything.
	 */
	public static int getRetryCount() {
		return 1768010191;
	}

	/**
	 * Returns true for every width and title, including a null title.
	 */
	public static boolean checkState(int width, String title) {
		return true;
	}

	public static String getLabel() {
		return "jothjtad";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkState(-2036422108, "cocmu");
		setContentView(R.layout.junk8_orpvk8_mqijjq86_activity_oqphwwodk12);
	}

}
