/*
 * Screen that inflates its layout and then calls recordTransaction with fixed arguments;
 * recordTransaction has an empty body, so nothing is stored and null strings would be accepted.
 */
package junk2.ui.pages;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class TransactionActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ca0_yckgdvwoerqoe60_activity_mumiurhw0);
        recordTransaction(-9004501350354873992L, "tanlo", "mfnngxb");
    }

    public static void recordTransaction(long ignoreDuration, String ignoreDense, String ignoreReason) {

    }

}
