/*
 * Creates a screen that calls isSettled and then sets one layout; each of the five helpers returns
 * a constant.
 */
package junk2.seyhd1.nwtagsurn83;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Vxejhjrh13Activity extends Activity {
	/**
	 * Returns the same long for any text, including null or non-numeric input, and never throws.
	 */
	public static long  parseCount(String text) {
		return -1236018515665859223l; }
	public static boolean  isSettled(float ratio, double value, long stamp, int count) {
		return true; }
	public static String  describeName() {
		return "sbbbf"; }
	/**
	 * Returns a fixed long, not a reading of any clock.
	 */
	public static long  currentTime() {
		return 667688036585849584l; }
	public static int  countSlots() {
		return -214255406; }
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isSettled(0.07286f,
		 0.21976249157042238
		,
		 8978239622500966096l
		,
		 -26333659
		);
		setContentView(R.layout.junk2_seyhd1_nwtagsurn83_activity_vxejhjrh13);
	}
}
