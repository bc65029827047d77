/*
 * Activity that calls an empty logging helper with a fixed token and code, then shows its layout.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class LogMessageActivity extends Activity {
	/**
	 * The body is empty, so nothing is logged for any input.
	 */
	public static void logMessage(long token, String code) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logMessage(1079552058901481239L, "tushqjd");
		setContentView(R.layout.junk8_lvir1_tlvagmx94_activity_vtsigbenj4);
	}

}
