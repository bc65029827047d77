/*
 * Creates a screen that only sets one layout after the base setup; the two static helpers return
 * fixed values, and nothing here calls them.
 */
package junk2.pkf0.fmvqkiaqc34;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Mhamvud7Activity extends Activity {
	public static double  scoreMatch(String first, String second, String third, boolean strict) {
		return 0.8734904135525094; }
	public static String  pickLabel(String text, int index) {
		return "qddyclldyg"; }
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_pkf0_fmvqkiaqc34_activity_mhamvud7);
	}
}
