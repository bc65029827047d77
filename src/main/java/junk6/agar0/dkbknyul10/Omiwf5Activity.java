/*
 * Calls joinPair with two literal strings in onCreate and then inflates the layout. joinPair has
 * an empty body, so it neither returns nor stores anything.
 */
package junk6.agar0.dkbknyul10;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Omiwf5Activity extends Activity {


	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		
		joinPair("cwrdehjj","kplgmfb");
		
		
		setContentView(R.layout.junk6_agar0_dkbknyul10_activity_omiwf5);

	}

	public static void joinPair(String first, String second) {
	}


}
