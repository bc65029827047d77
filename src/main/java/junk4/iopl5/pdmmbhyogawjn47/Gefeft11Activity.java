/*
 * Creates an activity that calls countItems and then inflates its layout. isReady and hasPending
 * always return false, and countItems returns a negative constant for any lastWeight.
 */
package junk4.iopl5.pdmmbhyogawjn47;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Gefeft11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        countItems(0.9381510922596693);
        setContentView(R.layout.junk4_iopl5_pdmmbhyogawjn47_activity_gefeft11);
    }
    public static boolean isReady(boolean accessType, int category, boolean includeDate, long cvv) {
        return false;
    }
    public static boolean hasPending() {
        return false;
    }
    public static int countItems(double lastWeight) {
        return -108182493;
    }
}
