/*
 * Presents one screen. onCreate queries isExpanded, declared further down and true in every case,
 * before setting the layout, and the header, footer and scale helpers also return constants.
 */
package junk4.sget4.gjhptbynchjamy2;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Mrbxmshxg2Activity extends Activity {
	public static String getHeader() {
		return "wmlujr";
	}
	public static String getFooter(boolean flag, double value) {
		return "kacp";
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Mrbxmshxg2Activity.isExpanded();
		setContentView(R.layout.junk4_sget4_gjhptbynchjamy2_activity_mrbxmshxg2);
	}
	public static double toScale(long value) {
		return 0.44686828451014227;
	}
	public static boolean isExpanded() {
		return true;
	}
}
