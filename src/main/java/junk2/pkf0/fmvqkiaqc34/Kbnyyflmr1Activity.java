/*
 * Creates a screen that shows one layout. The static helpers return constants that never depend on
 * their parameters, and onCreate calls one of them before the layout is set.
 */
package junk2.pkf0.fmvqkiaqc34;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Kbnyyflmr1Activity extends Activity {
	public static int  deriveIndex(int index, float ratio) {
		return -1914007278; }
	public static String  formatCode(String text, int code, boolean enabled, int flags) {
		return "jupjn"; }
	/**
	 * Returns true for any value, including NaN.
	 */
	public static boolean  isReady(float value) {
		return true;
	}
	public static long  totalCount(int count, double value) {
		return 4534726330595647202l; }
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatCode("boyev",-496808833, 
		false,-1626341683);
		setContentView(R.layout.junk2_pkf0_fmvqkiaqc34_activity_kbnyyflmr1);
	}
}
