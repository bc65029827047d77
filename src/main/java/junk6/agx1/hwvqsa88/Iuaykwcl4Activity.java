/*
 * Calls readHeader before inflating the layout and discards the fixed string it returns, so the
 * header has no effect on what is shown.
 */
package junk6.agx1.hwvqsa88;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Iuaykwcl4Activity extends Activity {


	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		
		readHeader();
		
		
		setContentView(R.layout.junk6_agx1_hwvqsa88_activity_iuaykwcl4);

	}

	public static String readHeader() {
		return "rhgxcrf";
	}


}
