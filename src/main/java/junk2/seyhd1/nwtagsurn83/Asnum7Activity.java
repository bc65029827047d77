/*
 * Creates a screen that only sets one layout; computeSpan returns a fixed long and applyScale does
 * nothing, and neither is called here.
 */
package junk2.seyhd1.nwtagsurn83;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Asnum7Activity extends Activity {
	public static long  computeSpan(int count, boolean inclusive) {
		return 5776802747634603449l; }
	public static void  applyScale(float scale) {}
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_seyhd1_nwtagsurn83_activity_asnum7);
	}
}
