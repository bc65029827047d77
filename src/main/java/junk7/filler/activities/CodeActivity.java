/*
 * Creates the screen from one layout resource; the static helpers read none of their parameters
 * and either return a constant or do nothing.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class CodeActivity extends Activity {

    /**
     * None of the four arguments reach the result; every call yields the same int.
     */
    public static int resolveCode(boolean flag, double ratio, int size, boolean otherFlag) {
        return 1089942102;
    }

    public static double scaleValue(double target) {
        return 0.24777915476431156;
    }

    /**
     * The body is empty, so any time passed in is dropped.
     */
    public static void recordTime(long time) {
    }

    public static long nextToken(long value) {
        return -3427175677236052112L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run before the activity sets its own
        // content.
        super.onCreate(savedInstanceState);

        boolean flag = false;
        double size = 0.6935426972017046;
        // Runs before the layout is set, but its result is not kept, so the later setContentView
        // is unaffected.
        resolveCode(flag, size, -947022190, false);

        setContentView(R.layout.junk7_dibesu1_nyfilcrv45_activity_wmpol10);
    }
}
