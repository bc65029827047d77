/*
 * Activity that calls scaleFactor with a fixed level and then inflates its layout; scaleFactor and
 * isVisible each return one constant regardless of input.
 */
package junk3.ivnq7.ncqucwsyqwmcdi90;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Arstyuuft8Activity extends Activity {

    public static float scaleFactor(int level) { return 0.31444365f; }
    public static boolean isVisible(boolean isNew) { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A negative level is accepted here because scaleFactor never reads its argument.
        scaleFactor(-1884650124);
        setContentView(R.layout.junk3_ivnq7_ncqucwsyqwmcdi90_activity_arstyuuft8);
    }
}
