/*
 * Creates a screen that calls hasPrefix and then sets one layout; all five static helpers return
 * fixed values and never read their parameters.
 */
package junk2.seyhd1.nwtagsurn83;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Necua0Activity extends Activity {
	public static long  pickStamp(boolean enabled, int first, int second, double value) {
		return -2838055140275119653l; }
	public static float  sampleWeight(int index, String text, int offset, int count) {
		return 0.30593473f; }
	/**
	 * Returns false even when ignoreCase is true and text is null.
	 */
	public static boolean  hasPrefix(String text, boolean ignoreCase) {
		return false; }
	public static float  trimValue(float value, boolean enabled, boolean strict) {
		return 0.17356217f; }
	/**
	 * Returns a float constant for any tag.
	 */
	public static float  readTag(String tag) {
		return 0.89233273f; }
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hasPrefix("iyp",
		 true
		);
		setContentView(R.layout.junk2_seyhd1_nwtagsurn83_activity_necua0);
	}
}
