/*
 * Activity that calls measureWidth with a literal string before setting its layout; both helpers
 * return constants and keep no state.
 */
package junk6.extra.activities;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Filler12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWidth("rwvoua");
        setContentView(R.layout.junk6_ir0_ammerusudutvxr46_activity_fckqye12);
    }

    public static boolean isReady() {
        return false;
    }

    /**
     * The message argument is never read.
     */
    public static float measureWidth(String message) {
        return 0.56308854f;
    }
}
