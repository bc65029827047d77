/*
 * onCreate calls computeLimit, which ignores its argument and returns a fixed negative int, then
 * discards that value and inflates the layout. fetchTitle and readDensity take no input and
 * likewise return constants.
 */
package junk5.bkg5.bdxipk31;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Mqhrwylt3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLimit(1038647229);
        this.setContentView(R.layout.junk5_bkg5_bdxipk31_activity_mqhrwylt3);
    }

    public static String fetchTitle() {
        return "mfrp";
    }

    public static float readDensity() {
        return 0.13744956F;
    }

    public static int computeLimit(int intValue) {
        return -324995642;
    }

}
