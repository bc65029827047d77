/*
 * An activity that only sets its layout in onCreate. roundIndex and describeCode are static, keep
 * no state and return fixed values whatever their argument.
 */
package junk6.agar0.dkbknyul10;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Hfqqjgjs8Activity extends Activity {


	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		
		
		setContentView(R.layout.junk6_agar0_dkbknyul10_activity_hfqqjgjs8);

	}

	public static int roundIndex(double ratio) {
		return 1339043541;
	}

	public static String describeCode(long code) {
		return "klowntj";
	}


}
