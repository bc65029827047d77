/*
 * Creates a screen that calls loadTitle and sets one layout; both helpers return constants, and
 * parseStamp returns the same long even when text is null.
 */
package junk2.pkf0.fmvqkiaqc34;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Uychdckq4Activity extends Activity {
	public static long  parseStamp(String text, long fallback, float ratio) {
		return -5357435650267703355l; }
	public static String  loadTitle() {
		return "dstonkei"; }
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		loadTitle();
		setContentView(R.layout.junk2_pkf0_fmvqkiaqc34_activity_uychdckq4);
	}
}
