/*
 * Shows one layout after calling matchesPattern. The static helpers ignore their inputs, so
 * halveAmount, measureShare and matchesPattern each give back a fixed result.
 */
package junk6.geodth0.ousidxqi4;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Nkbavd4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchesPattern("dbjdcad", 0.5708358464408828, -2003242913);
        setContentView(R.layout.junk6_geodth0_ousidxqi4_activity_nkbavd4);
    }

    public static double halveAmount(double amount) {
        return 0.5057163563401422;
    }

    public static float measureShare(int value, int total, double base) {
        return 0.45630455F;
    }

    /**
     * Returns false for any label, amount and count, including a null label, since no argument is
     * read.
     */
    public static boolean matchesPattern(String label, double amount, int count) {
        return false;
    }
}
