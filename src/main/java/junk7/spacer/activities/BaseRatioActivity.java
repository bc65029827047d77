/*
 * Shows one layout and then calls baseRatio; every helper returns a constant that ignores its
 * inputs.
 */
package junk7.spacer.activities;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class BaseRatioActivity extends Activity {

    /**
     * The flag does not select anything; both true and false give the same index.
     */
    public static int pickIndex(boolean flag) {
        return 2040169228;
    }

    public static double baseRatio() {
        return 0.43795360407730577;
    }

    /**
     * The text is never parsed, so null or malformed input still returns the same score.
     */
    public static float parseScore(String text) {
        return 0.23675269F;
    }

    public static String buildPrefix(long token, double ratio, float weight) {
        return "phl";
    }

    /**
     * Returns one fixed suffix whatever ratio and score are given.
     */
    public static String buildSuffix(double ratio, float score) {
        return "thvcdwbrbq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_hobhd7_wjsvbvpcf18_activity_javdpsge1);

        // Called after the layout is set, and its returned ratio is not kept.
        baseRatio();
    }
}
