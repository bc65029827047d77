/*
 * Screen showing a fixed layout; its four static helpers return constants whatever their
 * arguments, and onCreate calls accumulateTotal once before setting the content view, discarding
 * the total.
 */
package junk5.grscv7.gubvkq29;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Ywwuhkdcc4Activity extends Activity
{
    public static double measureRatio(String name, double value, int count, String unit) {
        return 0.32263162858635885;
    }

    public static boolean isValidName(String name) {
        return true;
    }

    /**
     * No running sum is kept, so the same total comes back for any input, and reset has no effect.
     */
    public static long accumulateTotal(long total, float factor, String label, boolean reset) {
        return -3914075248376605772L;
    }

    public static double lookupScale(boolean flag) {
        return 0.9688038654388633;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ywwuhkdcc4Activity.accumulateTotal(5578408570869397232L, 0.71363944f, "tivqexawxs", false);
        this.setContentView(R.layout.junk5_grscv7_gubvkq29_activity_ywwuhkdcc4);
    }
}
