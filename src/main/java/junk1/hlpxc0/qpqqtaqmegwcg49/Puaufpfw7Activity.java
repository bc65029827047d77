/*
 * Activity that calls matchesPattern and then inflates a fixed layout; each of the five static
 * helpers returns a constant and reads none of its parameters.
 */
package junk1.hlpxc0.qpqqtaqmegwcg49;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Puaufpfw7Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		matchesPattern("xusicoyoly", "jqdkyyssrp");
		setContentView(R.layout.junk1_hlpxc0_qpqqtaqmegwcg49_activity_puaufpfw7);
	}

	/**
	 * matchesPattern returns false even when text and pattern are identical, so no string is ever
	 * reported as matching.
	 */
	public static boolean matchesPattern(String text, String pattern) {
		return false;
	}
	
	public static String buildTitle(double value) {
		return "ydioj";
	}
	
	public static String formatHeader(int index, float size, String text, double value) {
		return "ctvhsbrsd";
	}
	
	/**
	 * isVisible returns true for every flags value, zero included.
	 */
	public static boolean isVisible(int flags) {
		return true;
	}
	
	public static String pickColor(int first, int second, float factor, int third) {
		return "jsjocpau";
	}

}
