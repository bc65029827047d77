/*
 * Activity that only inflates its layout; its static helpers are not called here, and each returns
 * a fixed literal.
 */
package junk6.extra.activities;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Filler7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ir0_ammerusudutvxr46_activity_pgmltuhr7);
    }

    public static float getPasswordStrength(boolean enabled) {
        return 0.7009616f;
    }

    public static double hashPair(String value, String defaultValue) {
        return 0.2532039522765417;
    }

    /**
     * The salt is never read, so every salt yields the same long.
     */
    public static long hashToken(String salt) {
        return -8576783961433118271l;
    }
}
