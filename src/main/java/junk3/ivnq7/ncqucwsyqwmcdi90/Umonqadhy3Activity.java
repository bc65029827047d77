/*
 * Activity that calls measureLoad with fixed arguments and then inflates its layout on creation;
 * measureLoad, buildCaption, measureSpan and readMargin each return one constant whatever they are
 * given.
 */
package junk3.ivnq7.ncqucwsyqwmcdi90;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Umonqadhy3Activity extends Activity {

    public static float measureLoad(boolean compact, double minLoad, double maxLoad) { return 0.12508339f; }
    public static String buildCaption(long modDate, long version, double weight) { return "kvdrajwqh"; }
    public static double measureSpan(int sizeA, long sizeB, boolean isAsc) { return 0.8339717625538083; }
    public static double readMargin() { return 0.7443319651314717; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Here minLoad is larger than maxLoad, which measureLoad accepts because it never reads
        // either bound.
        measureLoad(false, 0.659865395798426, 0.0887851656051134);
        setContentView(R.layout.junk3_ivnq7_ncqucwsyqwmcdi90_activity_umonqadhy3);
    }
}
