/*
 * Creates a screen that calls makeName and then sets its layout. The helpers return constants, so
 * halveValue, for example, gives 0.50633645f for an input of 2, not 1.
 */
package junk2.pkf0.fmvqkiaqc34;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Tkhwiqwll6Activity extends Activity {
	public static long  mixStamp(long first, long second) {
		return -6671637729015666955l; }
	public static String  makeName(float first, float second, float third) {
		return "jvdtbpidxl"; }
	/**
	 * Returns true for any bounds, even when low exceeds high or min exceeds max.
	 */
	public static boolean  isInRange(long low, long high, float min, float max) {
		return true; }
	public static float  halveValue(float value) {
		return 0.50633645f; }
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		makeName(0.14384377f,
		0.07436061f,
		 0.12834275f);
		setContentView(R.layout.junk2_pkf0_fmvqkiaqc34_activity_tkhwiqwll6);
	}
}
