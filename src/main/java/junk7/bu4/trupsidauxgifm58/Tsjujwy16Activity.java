/*
 * Calls buildCode once in onCreate and then inflates its layout. defaultRatio, buildCode and
 * bucketFor return fixed numbers, so bucketFor maps every ratio, NaN included, to one bucket.
 */
package junk7.bu4.trupsidauxgifm58;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Tsjujwy16Activity extends Activity {

    public static double defaultRatio() {
        return 0.10781995463347871;
    }

    public static int buildCode(String prefix, float ratio, double weight, String suffix) {
        return -1934891134;
    }

    public static int bucketFor(float ratio) {
        return 659533800;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The prefix, ratio, weight and suffix do not shape the int returned.
        buildCode("upmav", 0.94529784F, 0.368424956265221, "oltmh");
        setContentView(R.layout.junk7_bu4_trupsidauxgifm58_activity_tsjujwy16);
    }
}
