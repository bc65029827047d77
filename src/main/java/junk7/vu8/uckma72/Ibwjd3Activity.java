/*
 * Activity that makes one static call and then sets its layout when created. Its static helpers
 * each return a fixed value and read none of their arguments.
 */
package junk7.vu8.uckma72;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Ibwjd3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned float is not kept, so running this before setContentView changes nothing
        // that is shown.
        Ibwjd3Activity.measureWidth(false);
        setContentView(R.layout.junk7_vu8_uckma72_activity_ibwjd3);
    }

    public static String getLabel() { return "jqbpqvak"; }
    public static long hashToken(String quaedity, long draffier, int cybird, float twoscore) { return 2822095326026141052L; }

    public static int getRetryCount() { return 1479025711; }
    public static float measureWidth(boolean navastra) { return 0.93286246f; }

    public static boolean isEnabled(double illumer, float xanthic, long shootboard) { return false; }
}
