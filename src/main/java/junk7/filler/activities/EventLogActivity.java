/*
 * Shows one layout after calling an event logger whose body is empty, so nothing is written
 * anywhere.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class EventLogActivity extends Activity {

    /**
     * The empty body means name, time, weight and ratio are accepted and dropped.
     */
    public static void logEvent(String name, long time, float weight, double ratio) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        long token = 3798565534792266963L;
        double size = 0.768250585035177;
        float label = 0.8868061F;
        String code = "enhlqxq";
        // Arguments line up as code to name, token to time, label to weight and size to ratio.
        logEvent(code, token, label, size);

        setContentView(R.layout.junk7_dibesu1_nyfilcrv45_activity_bsyva7);
    }
}
