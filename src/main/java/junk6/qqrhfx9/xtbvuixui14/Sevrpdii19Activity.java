/*
 * Activity that calls buildCaption, which returns the same string for any offset, total or state,
 * and then inflates its layout.
 */
package junk6.qqrhfx9.xtbvuixui14;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Sevrpdii19Activity extends Activity {

	public static String buildCaption(float offset,int total,long state) {
		return "fuvcp";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Sevrpdii19Activity.buildCaption(0.6337744F,-371148388,2908368765705982173l);
		setContentView(R.layout.junk6_qqrhfx9_xtbvuixui14_activity_sevrpdii19);
	}
}
