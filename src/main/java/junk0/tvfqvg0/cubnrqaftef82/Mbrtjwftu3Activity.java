/*
 * Shows one screen. onCreate calls isReachable and ignores the result, then sets the layout. The
 * four helpers take no state and return literals, so none of them reacts to arguments or changes
 * over time.
 */
package junk0.tvfqvg0.cubnrqaftef82;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Mbrtjwftu3Activity extends Activity {

    /**
     * The three flags and the delay are never read, so every call returns this same positive
     * index.
     */
    public static int pickIndex(boolean isOpen, boolean longVal, long delay, boolean hasFlag) {
        return 887375480;
    }

    /**
     * Always reports true; nothing is probed.
     */
    public static boolean isReachable() {
        return true;
    }

    public static String labelFor() {
        return "hfrsp";
    }

    /**
     * Count, level and seed have no effect on the returned double.
     */
    public static double computeLatency(int count, long level, float seed) {
        return 0.15891151140904725D;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReachable();
        setContentView(R.layout.junk0_tvfqvg0_cubnrqaftef82_activity_mbrtjwftu3);
    }
}
