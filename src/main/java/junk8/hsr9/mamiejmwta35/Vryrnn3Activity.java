/*
 * Shows a fixed layout on creation and calls neither helper. One helper returns a constant string,
 * and the gate returns false for every input.
 */
package junk8.hsr9.mamiejmwta35;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Vryrnn3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_hsr9_mamiejmwta35_activity_vryrnn3);
    }

    public static String readPrefix() {
        return "skpqeqmc";
    }

    /**
     * Returns false whatever the input, direction, mode or threshold, so nothing ever passes this
     * gate.
     */
    public static boolean passGate(boolean input, boolean forward, int mode, float threshold) {
        return false;
    }
}
