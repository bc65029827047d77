/*
 * Activity that inflates its layout and then calls applyPadding, whose body is empty, so the count
 * and marker passed to it have no effect.
 */
package junk6.qqrhfx9.xtbvuixui14;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Xyqoxxpxy5Activity extends Activity {

	public static void applyPadding(int count,float marker) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_qqrhfx9_xtbvuixui14_activity_xyqoxxpxy5);
		Xyqoxxpxy5Activity.applyPadding(-1962394679,0.5774689F);
	}
}
