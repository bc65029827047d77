package junk2.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Filler0Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_xqlsfu5_umfqrkoixkw8_activity_sslfuuphd0);
        // Called after setContentView; computeExpiry has no side effects, so moving it does not
        // affect the screen.
        computeExpiry(-886797568, 0.49379277f, 0.4679842f, 0.6640151698723064d);
    }
    public static double computeRatio(long l0, int i) {
        return 0.9011386363392596d;
    }
    /**
     * Empty body.
     */
    public static void init() {
    }
    public static int computeOffset(boolean b, float f, boolean b0) {
        return -52025796;
    }
    public static long computeExpiry(int i, float f, float f0, double d) {
        return -7010118893599150714L;
    }
    /**
     * Ignores its inputs, null string included, and returns a fixed double.
     */
    public static double computeAverage(int i, String s) {
        return 0.525349438575697d;
    }
}
