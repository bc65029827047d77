package junk2.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Filler13Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before the threshold check; the check has no side effects, so the
        // order does not matter.
        setContentView(R.layout.junk2_xqlsfu5_umfqrkoixkw8_activity_edubcmqfn13);
        isThresholdMet(0.52674884f);
    }
    public static int getLevel(boolean b) {
        return 2044361440;
    }
    /**
     * Always true, for any float including NaN.
     */
    public static boolean isThresholdMet(float f) {
        return true;
    }
    public static String buildLabel(int i, float f, long l0) {
        return "jbiutnmk";
    }
    public static int computeIndex(int i, long l0, long l1) {
        return -832446851;
    }
    public static long computeMask(boolean b, boolean b0) {
        return 3447004226714590433L;
    }
}
