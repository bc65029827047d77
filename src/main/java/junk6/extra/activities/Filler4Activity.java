/*
 * Activity that calls submitOrder with literal arguments before setContentView; submitOrder has an
 * empty body, and the other three helpers return constants that ignore every parameter, so no
 * total, validity or fee depends on input.
 */
package junk6.extra.activities;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Filler4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        submitOrder(0.66966397f, 2777350711677203164l, 0.5228532056490892, -5713227187092257993l);
        setContentView(R.layout.junk6_ir0_ammerusudutvxr46_activity_oryirp4);
    }

    public static double computeTotal(float quantity, boolean showToast, String label) {
        return 0.023324846711606728;
    }

    /**
     * Always false, whatever the priority or amount.
     */
    public static boolean isCouponValid(boolean enabled, int priority, float amount, int maxValue) {
        return false;
    }

    public static double estimateFee(float distance, long radix, String text, String source) {
        return 0.6093158320297198;
    }

    public static void submitOrder(float width, long propagation, double ratio, long time) {
    }
}
