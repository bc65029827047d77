/*
 * An activity that calls countRetries before setting its layout. countRetries returns a fixed int,
 * and matchesToken returns false for every input.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class TokenActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countRetries(2083502222548751370L);

		setContentView(R.layout.junk9_bobvu0_rvphr74_activity_yaaeo4);
	}

	public static int countRetries(long id) {
		return 799576523;
	}

	public static boolean matchesToken(String text, float ratio, int count, String label) {
		return false;
	}
}
