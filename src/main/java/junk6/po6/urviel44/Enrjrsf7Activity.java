/*
 * Calls measureLevel, which returns a fixed float, then inflates this screen's layout. pairRange
 * has an empty body, so its flag, range and stamp have no effect.
 */
package junk6.po6.urviel44;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Enrjrsf7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureLevel();
        setContentView(R.layout.junk6_po6_urviel44_activity_enrjrsf7);
    }

    public static void pairRange(boolean paired, double start, double end, long stamp) {
    }

    public static float measureLevel() {
        return ((float) 0.9999472511643312f);
    }

}
