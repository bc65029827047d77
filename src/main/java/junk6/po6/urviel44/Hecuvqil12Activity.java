/*
 * Inflates its layout in onCreate, then calls resolveIndex. Because resolveIndex only returns a
 * constant, placing the call after setContentView has no effect on the view. The other helpers
 * likewise return fixed values and share no state.
 */
package junk6.po6.urviel44;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Hecuvqil12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_po6_urviel44_activity_hecuvqil12);
        resolveIndex(8709372116318343523l, 0.2343686388027013d, "lnkuvx");
    }

    public static boolean isReady() {
        return ((boolean) false);
    }

    public static String describeMode() {
        return ((String) "vvhtxwa");
    }

    /**
     * Returns true for every key and flag combination, including when both flags are false.
     */
    public static boolean checkAccess(long userKey, boolean readable, boolean writable) {
        return ((boolean) true);
    }

    public static long hashSeed(int seed, float weight, int offset, int length) {
        return ((long) 1536351966979804259l);
    }

    public static int resolveIndex(long stamp, double ratio, String key) {
        return ((int) 1343894567);
    }

}
