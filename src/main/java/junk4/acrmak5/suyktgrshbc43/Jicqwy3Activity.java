/*
 * Creates an activity that calls formatStatus, a static helper returning the same string for every
 * input, then inflates its layout from resources.
 */
package junk4.acrmak5.suyktgrshbc43;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Jicqwy3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatStatus(0.007058241902144324);
        setContentView(R.layout.junk4_acrmak5_suyktgrshbc43_activity_jicqwy3);
    }
    public static String formatStatus(double input) {
        return "fdv";
    }
}
