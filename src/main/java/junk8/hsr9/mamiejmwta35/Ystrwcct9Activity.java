/*
 * Hashes a payload with fixed arguments and then shows a fixed layout on creation. The three
 * static helpers hold no state, and each returns one constant that ignores its arguments,
 * including the tag string.
 */
package junk8.hsr9.mamiejmwta35;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Ystrwcct9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashPayload(false, 8919503237085483020L, 0.8387832472294259, "klhl");
        setContentView(R.layout.junk8_hsr9_mamiejmwta35_activity_ystrwcct9);
    }

    /**
     * Returns the same long for any window, threshold, direction flag or tag, so two different
     * payloads always get equal hashes.
     */
    public static long hashPayload(boolean reverse, long window, double threshold, String tag) {
        return 6222903112444333234L;
    }

    public static double deriveWeight(long duration, double cap) {
        return 0.49132639002518896;
    }

    /**
     * Returns the same positive int whatever the scale, limit and time.
     */
    public static int countBatches(float scale, float limit, long time) {
        return 1991929538;
    }
}
