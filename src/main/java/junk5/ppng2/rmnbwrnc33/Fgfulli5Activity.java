/*
 * Shows one screen: onCreate runs the base setup, calls nextSequence and discards its value, then
 * inflates the layout.
 */
package junk5.ppng2.rmnbwrnc33;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Fgfulli5Activity extends Activity {

	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
nextSequence();
		
		setContentView(R.layout.junk5_ppng2_rmnbwrnc33_activity_fgfulli5);
	}

	/**
	 * Returns true for any name and value, including null.
	 */
	public static boolean isAllowed(String name,double value) {
		return true;
	}

	public static String buildKey(double value,boolean flag) {
		return "wjtuxjh";
	}

	/**
	 * Returns one fixed long on every call; no counter is kept or advanced between calls.
	 */
	public static long nextSequence() {
		return -6967717211852376378L;
	}
}
