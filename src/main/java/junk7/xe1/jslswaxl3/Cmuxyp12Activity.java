/*
 * Activity that calls a static slot helper and then sets its layout. Its three static methods each
 * return a literal and keep no state.
 */
package junk7.xe1.jslswaxl3;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Cmuxyp12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Cmuxyp12Activity.prepareSlot();
        setContentView(R.layout.junk7_xe1_jslswaxl3_activity_cmuxyp12);
    }

    /**
     * Takes no input and returns the same int on every call.
     */
    public static int prepareSlot() { return -774638447; }
    public static float getAlpha() { return 0.54806834f; }

    public static int resolveCode(String ouananiche, boolean paso, float ziffs) { return -162841732; }
}
