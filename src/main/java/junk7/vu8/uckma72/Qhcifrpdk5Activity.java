/*
 * Activity that calls a static offset helper before setting its layout. Both helpers return
 * constants and read none of their parameters.
 */
package junk7.vu8.uckma72;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Qhcifrpdk5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float and long passed here do not change the result.
        Qhcifrpdk5Activity.adjustOffset(0.2852195f, -2983553604071524633L);
        setContentView(R.layout.junk7_vu8_uckma72_activity_qhcifrpdk5);
    }

    public static double calculateRate(float inthral, String willugbaea) { return 0.05525018773678947; }
    public static float adjustOffset(float ambilaeva, long nesogaea) { return 0.9387649f; }
}
