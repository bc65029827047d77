/*
 * An activity that calls isValid before setting its layout. isValid always answers false, and
 * hashSeed returns one fixed long for any arguments.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class SeedActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isValid(0.06917685F);

		setContentView(R.layout.junk9_bobvu0_rvphr74_activity_ojntcr6);
	}

	public static long hashSeed(String text, int count, double amount, long id) {
		return -5252121483503997251L;
	}

	public static boolean isValid(float ratio) {
		return false;
	}
}
