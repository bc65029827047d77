/*
 * The onCreate method only inflates its layout and calls none of the static helpers. readRatio,
 * combineIds and buildKey each return a hard-coded value, so combineIds(1, 2) and combineIds(2, 1)
 * give the same long.
 */
package junk7.bu4.trupsidauxgifm58;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Vvvwuubu13Activity extends Activity {

    public static double readRatio(float ratio) {
        return 0.28248563006195127;
    }

    public static long combineIds(int first, int second) {
        return 8989534681149334534L;
    }

    public static long buildKey(String prefix, String name, float ratio, String suffix) {
        return -3340378484001931544L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_bu4_trupsidauxgifm58_activity_vvvwuubu13);
    }
}
