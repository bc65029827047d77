/*
 * An activity that calls estimateLoad before setting its layout. estimateLoad returns a fixed
 * double and reads neither its text nor its ratio.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class LoadActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		estimateLoad("eihv", 0.36887443F);

		setContentView(R.layout.junk9_bobvu0_rvphr74_activity_ussnfxbnp13);
	}

	public static double estimateLoad(String text, float ratio) {
		return 0.028468790835947666;
	}
}
