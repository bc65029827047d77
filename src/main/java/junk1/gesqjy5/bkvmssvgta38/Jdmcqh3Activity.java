package junk1.gesqjy5.bkvmssvgta38;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Jdmcqh3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Jdmcqh3Activity.labelFor(6117653284569385494L, 5402049534097429489L, 0.6426377F);
		setContentView(R.layout.junk1_gesqjy5_bkvmssvgta38_activity_jdmcqh3);
	}

	/**
	 * Returns the same label for every id, offset and ratio.
	 */
	public static String labelFor(long id, long offset, float ratio) {
		return "adqhpbjksu";
	}

	/**
	 * Has an empty body, so no argument leads to any effect the user can see.
	 */
	public static void notifyUser(float value, String tag, long seed, boolean enable) {
		
	} 
	
	public static long spanFor(boolean safe, int size, double factor, double ratio) {
		return -7071483784443041275L;
	}
	
	/**
	 * Has an empty body, so zero or negative counts are accepted without effect.
	 */
	public static void markDirty(int count) {
		
	}
}
