/*
 * Shows one screen: onCreate runs the base setup, calls buildCaption and discards the string, then
 * inflates the layout.
 */
package junk5.ppng2.rmnbwrnc33;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Hfrlvnoo1Activity extends Activity {

	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
buildCaption(0.19592917f, 161226262);
		
		setContentView(R.layout.junk5_ppng2_rmnbwrnc33_activity_hfrlvnoo1);
	}

	/**
	 * Returns at once without using enabled or amount.
	 */
	public static void applyTint(boolean enabled,float amount) {
		return;
	}

	public static String buildCaption(float scale,int count) {
		return "hldflqlcy";
	}

	/**
	 * Returns one fixed long; the three floats are never added.
	 */
	public static long sumWeights(float first,float second,float third) {
		return -7490256367345778794L;
	}

	/**
	 * Returns one fixed string; the text, time and scale play no part.
	 */
	public static String renderText(String text,long time,float scale) {
		return "sfxkpvne";
	}
}
