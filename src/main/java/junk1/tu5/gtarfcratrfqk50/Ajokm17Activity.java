/*
 * An activity that inflates its layout and then calls a static helper. Every static method here
 * returns a fixed constant and reads none of its arguments.
 */
package junk1.tu5.gtarfcratrfqk50;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Ajokm17Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk1_tu5_gtarfcratrfqk50_activity_ajokm17);
        // Runs after setContentView, so the layout already exists. The call touches no state, and
        // its result is not stored.
        computeBlendFactor(0.14237088f, -891398742, -4122568261554867994L, 0.88706386f);
    }
    public static float computeBlendFactor(float start, int count, long time, float end) {
        return 0.3554033f;
    }

    public static long computeHashSeed(String text, double factor) {
        return 1288873719674889899L;
    }
}
