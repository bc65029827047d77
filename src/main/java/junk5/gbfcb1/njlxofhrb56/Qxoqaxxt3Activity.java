/*
 * Screen showing a fixed layout; its static helpers each return a constant, so rateFor, called
 * once after setContentView, yields the same rate for any value and count.
 */
package junk5.gbfcb1.njlxofhrb56;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Qxoqaxxt3Activity extends Activity
{
    public static double rateFor(float value, int count) {
        return 0.887751485780157;
    }

    public static long stampTime(float value, String zone) {
        return 8681731456679436271L;
    }

    public static float sampleRate(int count, float value) {
        return 0.54718226f;
    }

    public static long defaultOffset() {
        return 8370893848446692065L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk5_gbfcb1_njlxofhrb56_activity_qxoqaxxt3);
        // Runs after the layout is in place; the returned rate is not kept.
        Qxoqaxxt3Activity.rateFor(0.87317765f, 1595444997);
    }
}
