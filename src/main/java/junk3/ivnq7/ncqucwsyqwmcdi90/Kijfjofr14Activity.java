/*
 * Activity that inflates its layout on creation and then calls dispatchEvent with fixed values.
 * dispatchEvent and applyFilter have empty bodies, while buildSummary, readDensity and countSlots
 * return the same value on every call whatever their arguments.
 */
package junk3.ivnq7.ncqucwsyqwmcdi90;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Kijfjofr14Activity extends Activity {

    public static void dispatchEvent(int type, String payload, long timestamp, long duration) { }
    public static String buildSummary(double score, long offset) { return "nqrfda"; }
    public static double readDensity() { return 0.9930980725647508; }
    public static void applyFilter(double value, String kind, int length, int count) { }
    public static int countSlots(boolean all, boolean recent, float ratio) { return 1645633088; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ivnq7_ncqucwsyqwmcdi90_activity_kijfjofr14);
        // The negative duration is never read, because dispatchEvent ignores all four arguments.
        dispatchEvent(1239171936, "lbolghgmd", 5922364087829083468L, -1634683261534073866L);
    }
}
