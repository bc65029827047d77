/*
 * Activity whose onCreate calls validateInput with a fixed threshold and message, then inflates
 * its layout; validateInput always returns false and isActive always returns true.
 */
package junk3.iremb4.gebegsy9;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Usttwxvll0Activity extends Activity {

    public static boolean validateInput(double threshold, String message) { return false; }
    public static boolean isActive() { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The validation result is not checked, so the layout is set whatever validateInput
        // returns.
        validateInput(0.5384324093669004, "fsshyrmbgf");
        setContentView(R.layout.junk3_iremb4_gebegsy9_activity_usttwxvll0);
    }
}
