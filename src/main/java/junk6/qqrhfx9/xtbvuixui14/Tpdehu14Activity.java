/*
 * Activity that calls buildSummary with four fixed numbers and then inflates its layout;
 * buildSummary ignores all of them and returns one string literal.
 */
package junk6.qqrhfx9.xtbvuixui14;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Tpdehu14Activity extends Activity {

	public static String buildSummary(double scale,double seed,float state,double opacity) {
		return "oofkjiae";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Tpdehu14Activity.buildSummary(0.032738087580217345,0.22862452623324203,0.066667736F,0.7302639513452821);
		setContentView(R.layout.junk6_qqrhfx9_xtbvuixui14_activity_tpdehu14);
	}
}
