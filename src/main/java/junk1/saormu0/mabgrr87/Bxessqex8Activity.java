/*
 * Screen that calls scaleValue and then inflates its layout; isValid, scaleValue, readToken,
 * buildGreeting and computeRank all return literals without reading parameters, so scaleValue, for
 * example, gives the same small float whether source is zero or large.
 */
package junk1.saormu0.mabgrr87;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Bxessqex8Activity extends Activity {

    public static boolean isValid(long threshold, double weight) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.59113055f);
        setContentView(R.layout.junk1_saormu0_mabgrr87_activity_bxessqex8);
    }

    public static float scaleValue(float source) {
        return 0.051467597f;
    }

    public static long readToken(String seed, int level, String note) {
        return 2569282885304749460L;
    }

    public static String buildGreeting(float level, boolean vip) {
        return "yosnqfl";
    }

    public static int computeRank(double weight, float base) {
        return -1652407437;
    }
}
