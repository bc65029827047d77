/*
 * Calls a flag check on creation and then sets one layout; both helpers return constants that
 * ignore their inputs.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class FlagCheckActivity extends Activity {

    public static double getScale() {
        return 0.13672002225044444;
    }

    /**
     * Yields true for any score, negative values included.
     */
    public static boolean checkFlag(int score) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int tag = -750606401;
        // The negative tag still produces true, and the result is not stored.
        checkFlag(tag);

        setContentView(R.layout.junk7_dibesu1_nyfilcrv45_activity_aaflppq9);
    }
}
