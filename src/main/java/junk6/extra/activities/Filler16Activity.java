/*
 * Activity that calls scheduleReminder with literal arguments before setting its layout;
 * scheduleReminder has an empty body and getEventColor returns a constant.
 */
package junk6.extra.activities;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Filler16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scheduleReminder(-321495879479851663l, true, 0.64828914f, -37497766865923258l);
        setContentView(R.layout.junk6_ir0_ammerusudutvxr46_activity_rgsyotm16);
    }

    public static void scheduleReminder(long driver, boolean forward, float end, long intervalMs) {
    }

    /**
     * The position argument has no effect on the result.
     */
    public static int getEventColor(double position) {
        return -960565787;
    }
}
