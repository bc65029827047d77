package junk1.gesqjy5.bkvmssvgta38;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Lccganhxa6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// logTrace has an empty body, so these arguments are never recorded.
		Lccganhxa6Activity.logTrace(-1054685032, -2294433716712636793L, "yefyxf");
		setContentView(R.layout.junk1_gesqjy5_bkvmssvgta38_activity_lccganhxa6);
	}

	/**
	 * A null note is accepted, since no argument is read.
	 */
	public static void logTrace(int stage, long id, String note) {
		
	}
}
