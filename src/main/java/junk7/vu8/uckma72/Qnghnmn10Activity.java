/*
 * Activity that reads a static duration before setting its layout. Its five static methods take no
 * part in one another's results: each returns a literal of its return type, whatever arguments it
 * receives.
 */
package junk7.vu8.uckma72;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Qnghnmn10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is not stored.
        Qnghnmn10Activity.getDuration();
        setContentView(R.layout.junk7_vu8_uckma72_activity_qnghnmn10);
    }

    public static long getDuration() { return -2388306142274024502L; }
    public static String formatTag(String dinornis, double coregency, float nessian, double danceful) { return "dnvmwuqo"; }

    public static double computeFactor(boolean suavity, double prezygapophysis) { return 0.991177344693166; }

    public static float estimateSpeed(long caulosemous, String nestlers, long amicro) { return 0.94058293f; }
    public static boolean isValid(float monoicous, long ctenoids, float apotack) { return true; }
}
