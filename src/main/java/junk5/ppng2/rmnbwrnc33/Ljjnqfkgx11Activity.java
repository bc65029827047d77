/*
 * Shows one screen: onCreate runs the base setup, calls tallyBuckets and drops its int, then
 * inflates the layout.
 */
package junk5.ppng2.rmnbwrnc33;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Ljjnqfkgx11Activity extends Activity {

	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
tallyBuckets(0.57909054f, -782918256, -1693546131, 0.3003330066082416);
		
		setContentView(R.layout.junk5_ppng2_rmnbwrnc33_activity_ljjnqfkgx11);
	}

	/**
	 * Returns one fixed int whatever the inputs are, so every call picks the same bucket.
	 */
	public static int chooseBucket(int first,int second,long total) {
		return 786653464;
	}

	/**
	 * Returns one fixed negative int; the scale, counts and ratio are never combined.
	 */
	public static int tallyBuckets(float scale,int first,int second,double ratio) {
		return -158038511;
	}
}
