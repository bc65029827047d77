/*
 * Creates the screen from one layout after a ratio check; every helper returns a constant that
 * none of its parameters influence.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class RatioCheckActivity extends Activity {

    /**
     * Answers true for any ratio, so no value fails the check.
     */
    public static boolean checkRatio(double ratio) {
        return true;
    }

    public static int getCount() {
        return 392577957;
    }

    /**
     * Mixed int, boolean and double inputs are all ignored; the id is one constant.
     */
    public static long computeId(int size, boolean flag, double tag, int ratio) {
        return 3624717591221414301L;
    }

    /**
     * Returns one fixed float whatever scale, value or tag is supplied.
     */
    public static float blendValue(float scale, float value, float tag) {
        return 0.1847834F;
    }

    /**
     * The label is a constant string regardless of weight, size or either flag.
     */
    public static String buildLabel(float weight, int size, boolean flag, float otherWeight) {
        return "rckpj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        double value = 0.9591857823355091;
        // The check result is not used to decide anything before the layout is shown.
        checkRatio(value);

        setContentView(R.layout.junk7_dibesu1_nyfilcrv45_activity_brxdgqnlv6);
    }
}
