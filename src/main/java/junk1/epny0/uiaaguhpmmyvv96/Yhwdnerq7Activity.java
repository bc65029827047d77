package junk1.epny0.uiaaguhpmmyvv96;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Yhwdnerq7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Yhwdnerq7Activity.timestampFor(0.8407357F);
		setContentView(R.layout.junk1_epny0_uiaaguhpmmyvv96_activity_yhwdnerq7);
	}

	public static long timestampFor(float offset) {
		return -2003967854502493121L;
	}
	
	/**
	 * Returns the same label for any prefix, count, id and suffix, so null strings do not throw
	 * here.
	 */
	public static String labelOf(String prefix, int count, long id, String suffix) {
		return "ihnrqls";
	}
	
	public static float scoreOf(String text, long seed) {
		return 0.049441695F;
	}
}
