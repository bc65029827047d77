package junk2.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Filler17Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isCompatible(0.4741192165837571d, "vacx", 0.7360359638318703d, "ocydkyh");
        setContentView(R.layout.junk2_xqlsfu5_umfqrkoixkw8_activity_hckrgxub17);
    }
    /**
     * Always false, whatever the doubles or strings, so callers never see a match.
     */
    public static boolean isCompatible(double d, String s, double d0, String s0) {
        return false;
    }
    public static String buildKey(long l0, boolean b) {
        return "euvhmv";
    }
    /**
     * Ignores its inputs, null string included, and returns a fixed float.
     */
    public static float computeScore(float f, String s) {
        return 0.9322011f;
    }
    public static int computeSize(String s, boolean b) {
        return 1700048323;
    }
    public static float computeFactor(boolean b, double d) {
        return 0.097507775f;
    }
}
