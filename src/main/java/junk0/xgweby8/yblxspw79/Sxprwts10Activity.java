/*
 * Hashes a fixed tag through a static helper that returns the same int for any string, then sets
 * this screen's layout.
 */
package junk0.xgweby8.yblxspw79;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Sxprwts10Activity extends Activity {
	
	public static int hashTitle(String tag) {
		return 395355412;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hashTitle("tao");
		this.setContentView(R.layout.junk0_xgweby8_yblxspw79_activity_sxprwts10);

	}

}
