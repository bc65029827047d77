/*
 * Screen that inflates its layout and then calls showNotice, whose body is empty, so nothing is
 * displayed beyond the layout; computeWeight returns one constant double for any input.
 */
package junk1.saormu0.mabgrr87;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Bbkdseam2Activity extends Activity {

    public static void showNotice(String message, boolean dark, double delay, boolean revert) {
    }

    public static double computeWeight(double height, boolean inPeak, String zone, float duration) {
        return 0.7805294373394563;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_saormu0_mabgrr87_activity_bbkdseam2);
        showNotice("bwer", false, 0.7519418994854583, true);
    }
}
