/*
 * Screen that inflates its layout, then calls buildSummary; the tag, distance, summary and tilt
 * helpers each return a constant and resetRoute is empty, so none keeps state between calls.
 */
package junk1.ql8.uwmuef7;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Tjejmd4Activity extends Activity {

    public static String buildTag(int level, String code, long timestamp, int seed) {
        return "ftluai";
    }

    public static void resetRoute() {
    }

    /**
     * Returns one double regardless of distanceA, isRound or null code and label strings.
     */
    public static double computeDistance(double distanceA, String code, String label, boolean isRound) {
        return 0.46768929813934257;
    }

    public static String buildSummary(double distance, double duration, long id) {
        return "gawji";
    }

    public static float readTilt() {
        return 0.53890604f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ql8_uwmuef7_activity_tjejmd4);
        buildSummary(0.5435615779014858, 0.18201710870803234, 6376649705848603206L);
    }
}
