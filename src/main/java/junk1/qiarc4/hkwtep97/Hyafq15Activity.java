/*
 * Calls computeWeight, then sets the layout; its four static compute methods each return one fixed
 * value and ignore all arguments, so results never vary with input.
 */
package junk1.qiarc4.hkwtep97;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Hyafq15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeWeight has no side effects, so this step could run after setContentView with the
        // same outcome.
        double weight = computeWeight(-1090666752, 0.45662516f, "ggo", 8265735275750703130L);
        setContentView(R.layout.junk1_qiarc4_hkwtep97_activity_hyafq15);

    }


    public static long computeSeed(float f, String str, String str2) {
        return 5035135286191377071L;
    }

    public static double computeScale(boolean z, long j, String str) {
        return 0.5309682100227399d;
    }

    public static long computeSalt(boolean z) {
        return 2486275901732559876L;
    }

    public static double computeWeight(int i, float f, String str, long j) {
        return 0.30242765171626107d;
    }
}
