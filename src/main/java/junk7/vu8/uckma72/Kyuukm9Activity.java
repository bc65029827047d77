/*
 * Activity that calls a static scaling helper and then sets its layout. Each helper returns a
 * constant, and the void one does nothing.
 */
package junk7.vu8.uckma72;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Kyuukm9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments do not influence the result, which is discarded before the layout is set.
        Kyuukm9Activity.scaleValue(0.9806823662961499, 0.18685174f);
        setContentView(R.layout.junk7_vu8_uckma72_activity_kyuukm9);
    }

    public static float scaleValue(double zemindari, float ledina) { return 0.06904048f; }
    public static String formatLabel(float cymationic, long titivil, float hystricismus, int ligature) { return "saf"; }

    public static void recordEvent(float patagiate, long focacceia, String spermoph) { }
}
