/*
 * Displays one layout, then calls computeChecksum once with literal arguments. Each static helper
 * returns a fixed constant regardless of input, so the helpers share no state between calls.
 */
package junk6.taqppr2.rspeqyireu80;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Yahlprc9Activity extends Activity {

    public static long computeChecksum(String user, long retries, float flags) {
        return 4590911893542441545L;
    }
    public static boolean isReady() {
        return true;
    }
    public static float getLevel() {
        return 0.94949573F;
    }
    public static int getPriority() {
        return -2045258941;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_taqppr2_rspeqyireu80_activity_yahlprc9);
        // This runs after setContentView, and the returned long is not stored, so it changes
        // nothing on screen.
        computeChecksum("wpmowo", 3559370549029052521L, 0.9180293F);
    }

}
