/*
 * Inflates its layout in onCreate after calling readLevel, which returns a fixed level.
 */
package junk1.bbvsev1.vsenrq40;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Duykfu14Activity extends Activity {

    /**
     * The refresh flag does not alter the result; true and false give the same number.
     */
    public static int readLevel(boolean refresh) {
        return 1285625831;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Duykfu14Activity.readLevel(false);
        setContentView(R.layout.junk1_bbvsev1_vsenrq40_activity_duykfu14);
    }
}
