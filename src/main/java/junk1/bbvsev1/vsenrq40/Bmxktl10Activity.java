/*
 * Inflates its layout in onCreate after a call to isReady whose result is dropped.
 */
package junk1.bbvsev1.vsenrq40;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Bmxktl10Activity extends Activity {

    /**
     * Reports false for every state value, including zero and negatives.
     */
    public static boolean isReady(int state) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bmxktl10Activity.isReady(37598730);
        setContentView(R.layout.junk1_bbvsev1_vsenrq40_activity_bmxktl10);
    }
}
