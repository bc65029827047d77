/*
 * Inflates its layout in onCreate after one call to clampValue whose result is dropped.
 */
package junk1.bbvsev1.vsenrq40;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Ynkbql6Activity extends Activity {

    /**
     * Does not compare value against limit; the same small float comes back for any input.
     */
    public static float clampValue(float value, int limit, String key) {
        return 0.0062686205F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ynkbql6Activity.clampValue(0.19242889F, -499127919, "fobrbqrpxa");
        setContentView(R.layout.junk1_bbvsev1_vsenrq40_activity_ynkbql6);
    }
}
