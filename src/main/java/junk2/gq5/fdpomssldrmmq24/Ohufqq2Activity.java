/*
 * Sets the layout, then calls an empty static method, so creation ends with the inflated view and
 * no other change.
 */
package junk2.gq5.fdpomssldrmmq24;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

@SuppressWarnings("all")
public class Ohufqq2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_gq5_fdpomssldrmmq24_activity_ohufqq2);

		prepareView();
	}


	public static void prepareView () {
	}

}
