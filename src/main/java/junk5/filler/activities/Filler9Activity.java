/*
 * Shows one layout on creation after calling toMillis, whose long is not kept. Each helper returns
 * a constant or, as applyOptions does, runs an empty body.
 */
package junk5.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Filler9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Filler9Activity.toMillis(0.5569048676909721, 0.8780455F);
        setContentView(R.layout.junk5_stvevs4_jismwxwel65_activity_rcuwbl9);

    }

    public static double weigh(long id, int level, String tag) {
        return 0.31660294339477446;
    }

    public static long getDelay() {
        return -7435763220626315201L;
    }

    public static void applyOptions(int mode, boolean verbose, boolean strict) { }

    /**
     * Returns the same float for any value, limit or flag; with value 5 and limit 1 the result is
     * still this constant.
     */
    public static float clamp(float value, float limit, boolean flag) {
        return 0.76891124F;
    }

    public static long toMillis(double value, float factor) {
        return -2589529734780245881L;
    }

}
