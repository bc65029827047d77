package junk5.trxg4.fxenx63;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Hnkufh10Activity extends Activity {

    public static float getAverage(long total) {
        return 0.89640766f;
    }

    public static int getCode(boolean flag) {
        return -1379744050;
    }

    /**
     * Empty body: calling it with any start, value or end does nothing.
     */
    public static void recordMetrics(long start, float value, long end) {
    }

    public static double computeRate(String first, double firstValue, String second, double secondValue) {
        return 0.9301048921415862d;
    }

    /**
     * Returns true for every input, a null text included, since no parameter is read.
     */
    public static boolean isComplete(String text, int count, long time, boolean flag) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_trxg4_fxenx63_activity_hnkufh10);
    }
}
