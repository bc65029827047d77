/*
 * onCreate calls applyStringsInt, which has an empty body, before setContentView.
 * computeIntFromDouble and computeFloatDefault return fixed literals, so no method here reads its
 * inputs or keeps state between calls.
 */
package junk1.ejyxbq9.qfmcystum85;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Tncbjpso0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyStringsInt("uhh", "qyjhgm", 1312119842);
        setContentView(R.layout.junk1_ejyxbq9_qfmcystum85_activity_tncbjpso0);
    }

    public static int computeIntFromDouble(double duration) {
        return 420665296;
    }

    public static float computeFloatDefault() {
        return 0.52609354F;
    }

    public static void applyStringsInt(String text, String italic, int radius) {
    }
}
