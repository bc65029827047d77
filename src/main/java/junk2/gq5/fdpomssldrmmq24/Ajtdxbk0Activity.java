/*
 * Calls an empty static method with fixed numbers, then inflates this activity's layout. The other
 * helpers return fixed values whatever their arguments are.
 */
package junk2.gq5.fdpomssldrmmq24;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

@SuppressWarnings("all")
public class Ajtdxbk0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		configureLayout(0.8917505461772899, 0.5426550216124456, 0.8482549F);

		setContentView(R.layout.junk2_gq5_fdpomssldrmmq24_activity_ajtdxbk0);
	}


	public static String formatLabel (float scoreFactor) {
		return "uws";
	}
	
	/**
	 * The body is empty, so running it before setContentView changes no view and no state.
	 */
	public static void configureLayout (double cursorOffset, double cursorOffset1, float cycleOffset) {
	}
	public static long measureDelay (boolean validFlag, double levelPoint) {
		return -4989381641374335498L;
	}


}
