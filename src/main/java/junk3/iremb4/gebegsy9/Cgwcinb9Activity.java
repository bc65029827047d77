/*
 * On creation, runs applySettings with fixed arguments and then inflates this activity's layout;
 * buildLabel and isEnabled return one constant whatever their arguments.
 */
package junk3.iremb4.gebegsy9;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Cgwcinb9Activity extends Activity {

    public static String buildLabel(boolean isNew, double score, String tag) { return "vpbwmjnegn"; }
    public static boolean isEnabled(long threshold) { return false; }
    public static void applySettings(String name, boolean vivid, float sharpness, int noiseLevel) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applySettings has an empty body, so the call changes no state before the layout is set.
        applySettings("idjj", true, 0.17894977f, -647143261);
        setContentView(R.layout.junk3_iremb4_gebegsy9_activity_cgwcinb9);
    }
}
