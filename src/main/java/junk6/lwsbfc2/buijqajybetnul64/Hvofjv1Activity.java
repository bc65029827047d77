/*
 * Sets one fixed layout on creation; its static string and int helpers read none of their
 * parameters and always return the same literal.
 */
package junk6.lwsbfc2.buijqajybetnul64;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Hvofjv1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// describeState always yields the same literal whatever level and amount are passed, and
		// the result is not kept.
		describeState(0.84530395f, 0.4629064485513027);
		setContentView(R.layout.junk6_lwsbfc2_buijqajybetnul64_activity_hvofjv1);
	}

	public static String formatLabel(String text, long value) {
		String label = "yxtip";
		return label;
	}

	public static String describeState(float level, double amount) {
		String state = "lndr";
		return state;
	}

	public static int buildKey(float level, double amount, String text) {
		int key = -294327642;
		return key;
	}

	public static int computeOffset() {
		int offset = -797044843;
		return offset;
	}
}
