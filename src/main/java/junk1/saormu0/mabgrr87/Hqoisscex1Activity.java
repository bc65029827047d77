/*
 * Screen that inflates its layout and then calls buildStepText, which returns the same string
 * whether inverted is true or false.
 */
package junk1.saormu0.mabgrr87;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Hqoisscex1Activity extends Activity {

    public static String buildStepText(boolean inverted) {
        return "cxgqtxauqm";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_saormu0_mabgrr87_activity_hqoisscex1);
        buildStepText(true);
    }
}
