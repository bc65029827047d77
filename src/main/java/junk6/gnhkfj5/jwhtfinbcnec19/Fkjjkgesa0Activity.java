/*
 * Inflates its layout and then calls testCombo, which returns false whatever its four arguments
 * are; onCreate keeps nothing from the call.
 */
package junk6.gnhkfj5.jwhtfinbcnec19;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Fkjjkgesa0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_gnhkfj5_jwhtfinbcnec19_activity_fkjjkgesa0);
        testCombo(-341279349, false, 0.06827605072288079, false);
    }

    public static boolean testCombo(int first, boolean second, double third, boolean fourth) {
        return false;
    }
}
