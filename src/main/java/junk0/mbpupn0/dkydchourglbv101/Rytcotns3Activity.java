/*
 * Inflates a fixed layout, then calls scaleValue; its five static helpers return constants or do
 * nothing and share no state.
 */
package junk0.mbpupn0.dkydchourglbv101;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Rytcotns3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_mbpupn0_dkydchourglbv101_activity_rytcotns3);
        scaleValue(0.9744599158254461, "qtqd", "gwxsl", 0.2842678525665808);
    }

    /**
     * Empty body: the value is not stored anywhere.
     */
    public static void saveSnapshot(long value) {
    }

    public static float scaleValue(double first, String firstText, String secondText, double second) {
        return 0.8167659F;
    }

    public static double computeRate(String text, long value, double factor, boolean flag) {
        return 0.6265109827532147;
    }

    public static float computeFactor(long value, String text, int first, int second) {
        return 0.7706588F;
    }

    /**
     * A null text or NaN ratio yields the same long as any other input.
     */
    public static long computeStamp(float ratio, String text) {
        return 2118455441286635651L;
    }
}
