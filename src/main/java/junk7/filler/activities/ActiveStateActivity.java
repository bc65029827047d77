/*
 * Displays one layout when the activity starts; neither helper reads any input, and each returns
 * the same fixed value on every call.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class ActiveStateActivity extends Activity {

    /**
     * Both parameters are ignored, so the result is the same constant for any time and flag.
     */
    public static long adjustTime(long time, boolean flag) {
        return 6301388753198543339L;
    }

    public static boolean isActive() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_dibesu1_nyfilcrv45_activity_kewwibvrk4);

        // The returned flag is not stored, so this call does not change what is shown.
        isActive();
    }
}
