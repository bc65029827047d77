/*
 * Activity that sets its layout first and then calls describeRegion, discarding the returned
 * string; the helpers return literals independent of their arguments.
 */
package junk6.extra.activities;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Filler6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ir0_ammerusudutvxr46_activity_nlelvkayc6);
        // Called after setContentView; the call neither reads nor changes the view.
        describeRegion(-1893836995, 3215502829454498714l, 0.022550285f, false);
    }

    public static int countMarkers(float width, String source, long offset) {
        return 1061278352;
    }

    public static double getDefaultWeight() {
        return 0.345189508719681;
    }

    public static String describeRegion(int x, long y, float z, boolean ready) {
        return "goscctr";
    }
}
