/*
 * Activity that shows one fixed layout; selectTheme returns the same string whether enabled is
 * true or false, so it applies no theme.
 */
package junk1.ggojm1.plrcqlodinbne100;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Spthgub2Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		selectTheme(true);
		setContentView(R.layout.junk1_ggojm1_plrcqlodinbne100_activity_spthgub2);
	}

	public static String selectTheme(boolean enabled) {
		return "tfgf";
	}

}
