/*
 * Screen that shows its own layout when created; the static helper it calls first always returns
 * the same int and leaves the view untouched.
 */
package junk1.ql8.uwmuef7;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Aemgafvn0Activity extends Activity {

    public static int retrieveCode() {
        return -1304047781;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        retrieveCode();
        setContentView(R.layout.junk1_ql8_uwmuef7_activity_aemgafvn0);
    }

    public static void recordEvent(long timeMs, int level, String message) {
    }
}
