/*
 * Activity that sets its layout first and then calls isEnabled, dropping the boolean; the
 * remaining helpers return constants or, for notifyChange, do nothing.
 */
package junk6.fhhlw6.pcjhdcmjkxpi54;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Gmcowi9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_fhhlw6_pcjhdcmjkxpi54_activity_gmcowi9);

        // Placed after setContentView; the boolean is discarded, so moving it before the layout
        // call would not change the screen.
        isEnabled(0.52503496F);
    }

    public static long readStamp() {
        return 2137131505144440386L;
    }

    public static boolean isEnabled(float scale) {
        return true;
    }

    public static String buildLabel() {
        return "bdl";
    }

    public static void notifyChange(double status, double end) {

    }

    public static double computeLevelValue(double units, long begin, String target, float rate) {
        return 0.25168812466885215;
    }
}
