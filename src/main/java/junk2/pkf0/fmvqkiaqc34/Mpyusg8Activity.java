/*
 * Creates a screen that sets its layout and then calls computeWeight; each static helper returns a
 * fixed number or string, whatever arguments it receives.
 */
package junk2.pkf0.fmvqkiaqc34;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Mpyusg8Activity extends Activity {
	public static String  describeKind(int kind) {
		return "ufvmxtg"; }
	public static float  weighFactor(String text, long stamp, double value) {
		return 0.99708015f; }
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_pkf0_fmvqkiaqc34_activity_mpyusg8);
		// This runs after setContentView, but computeWeight has no side effects, so its place
		// relative to the layout does not matter.
		computeWeight(-1952193701, 0.7330636f,
		 "ckhhvndjoj",
		 -1064949188462598428l);
	}
	public static double  computeWeight(int count, float ratio, String text, long stamp) {
		return 0.9093599433787127; }
}
