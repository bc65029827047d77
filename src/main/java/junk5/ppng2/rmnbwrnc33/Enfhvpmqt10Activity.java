/*
 * Shows one screen: onCreate runs the base setup, calls measureLength and drops its float, then
 * inflates the layout. Every static method here returns a fixed value.
 */
package junk5.ppng2.rmnbwrnc33;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Enfhvpmqt10Activity extends Activity {

	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
measureLength("uncal");
		
		setContentView(R.layout.junk5_ppng2_rmnbwrnc33_activity_enfhvpmqt10);
	}

	/**
	 * The text is never read and start and end are never checked against its length; one fixed
	 * long comes back.
	 */
	public static long parseOffset(String text,int start,int end) {
		return 4691944886776499667L;
	}

	public static float scoreMatch(String first,String second,int start,int end) {
		return 0.69506085F;
	}

	/**
	 * Returns the same positive int for any two labels, even equal ones.
	 */
	public static int compareLabels(String first,String second) {
		return 1914793484;
	}

	public static float computeRating(float base,long start,long end,String label) {
		return 0.478844F;
	}

	public static float measureLength(String text) {
		return 0.11243898F;
	}
}
