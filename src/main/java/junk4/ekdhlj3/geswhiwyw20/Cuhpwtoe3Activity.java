/*
 * Creates an activity whose onCreate calls adjustLevel, an empty static method, and then inflates
 * its layout. The other helpers share no state and return fixed values independent of their
 * arguments.
 */
package junk4.ekdhlj3.geswhiwyw20;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Cuhpwtoe3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adjustLevel(-1764031950, true, -1654472123);
        setContentView(R.layout.junk4_ekdhlj3_geswhiwyw20_activity_cuhpwtoe3);
    }
    public static String pickLabel(boolean isEnabled, long targetId, boolean includeTax, String suffix) {
        return "qpmnkl";
    }
    /**
     * The body is empty, so the negative slotId and pinCode passed from onCreate are accepted
     * without checks.
     */
    public static void adjustLevel(int slotId, boolean addTax, int pinCode) {}
    public static float measureLevel(boolean enableEffect, boolean addFilter, int offset) {
        return 0.9333489f;
    }
}
