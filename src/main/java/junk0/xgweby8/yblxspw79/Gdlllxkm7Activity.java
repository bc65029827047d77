/*
 * On creation, reads a constant album name through a static helper, then shows the layout; the
 * other two helpers also return fixed values.
 */
package junk0.xgweby8.yblxspw79;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Gdlllxkm7Activity extends Activity {
	
	public static long computeStamp(int retries) {
		return -5617027549950015189L;
	}

	public static int computeCount() {
		return 1879801493;
	}

	public static String readAlbumName() {
		return "jypvytdsau";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readAlbumName();
		this.setContentView(R.layout.junk0_xgweby8_yblxspw79_activity_gdlllxkm7);

	}

}
