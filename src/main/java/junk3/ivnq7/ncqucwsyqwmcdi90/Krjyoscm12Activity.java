/*
 * Activity whose onCreate calls trackAction with a fixed label, then inflates its layout;
 * readLevel and computeSpeed return constants regardless of inputs.
 */
package junk3.ivnq7.ncqucwsyqwmcdi90;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Krjyoscm12Activity extends Activity {

    public static float readLevel() { return 0.644944f; }
    public static void trackAction(String label) { }
    public static float computeSpeed(long elapsed, float angle, int distance) { return 0.86319876f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // trackAction has an empty body, so the label is not recorded before setContentView.
        trackAction("vpiaywq");
        setContentView(R.layout.junk3_ivnq7_ncqucwsyqwmcdi90_activity_krjyoscm12);
    }
}
