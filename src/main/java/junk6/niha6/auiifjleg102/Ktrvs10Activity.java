/*
 * Sets a fixed layout and then calls formatNote, which returns one literal string and reads none
 * of id, weight, text or score.
 */
package junk6.niha6.auiifjleg102;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Ktrvs10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_niha6_auiifjleg102_activity_ktrvs10);
		formatNote(6373403141118599521L, 0.26250315f, "wrokfnmd", 0.8521146453925205);
	}

	public static String formatNote(long id, float weight, String text, double
			score
	) {
		return "hxhhrevxba";
	}
}
