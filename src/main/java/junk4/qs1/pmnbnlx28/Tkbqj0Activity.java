/*
 * Shows one screen from its layout. choosePriority returns one constant for both true and false,
 * so the call in onCreate yields the same value either way.
 */
package junk4.qs1.pmnbnlx28;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Tkbqj0Activity extends Activity {
	public static int choosePriority(boolean urgent) {
		return 1528941189;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Tkbqj0Activity.choosePriority(false);
		setContentView(R.layout.junk4_qs1_pmnbnlx28_activity_tkbqj0);
	}
}
