/*
 * Shows one screen by setting its layout after the superclass setup. Each of the three static
 * helpers ignores its arguments and returns a fixed double, so results never depend on input,
 * including a null code.
 */
package junk0.nb1.irgakmwdaa107;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Cyiftugli6Activity extends Activity {

    public static double computeLevel(String code) {
        return 0.8275480684950957D;
    }

    public static double computeScore(String code) {
        return 0.1539509304954224D;
    }

    /**
     * The four parameters are never read, so the same value comes back for any delta, input, tag
     * or boost.
     */
    public static double computeOffset(int delta, float input, String tag, float boost) {
        return 0.5196182782513624D;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_nb1_irgakmwdaa107_activity_cyiftugli6);
    }

}
