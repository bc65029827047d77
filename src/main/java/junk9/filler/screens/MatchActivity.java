/*
 * An activity that calls countMatches and then sets its layout. countMatches returns the same int
 * for any text, count or id, and the result is dropped.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class MatchActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countMatches("kmsmlrdxa", 496380984, 3237835420189999961L);

		setContentView(R.layout.junk9_bobvu0_rvphr74_activity_qyvevv1);
	}

	public static int countMatches(String text, int count, long id) {
		return 45767874;
	}
}
