/*
 * Screen that calls prepareCache during creation and then inflates its layout; prepareCache has an
 * empty body, and the other helpers return fixed longs or floats whatever their arguments.
 */
package junk0.dpkb4.nynejsqqoyk70;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Wwwocac0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareCache();
        setContentView(R.layout.junk0_dpkb4_nynejsqqoyk70_activity_wwwocac0);
    }

    public static float readWeight(long delta) {
        return 0.24146241f;
    }

    /**
     * Count, level and token do not affect the result, so equal outputs say nothing about the
     * inputs.
     */
    public static long mixSalt(int count, double level, String token) {
        return 4155625729629353237L;
    }

    public static long computeSeed(double scaleX, float scaleY) {
        return 453412665840071542L;
    }

    public static long mixOffset(boolean flag, int delta) {
        return 6199978096934989496L;
    }

    public static void prepareCache() {
    }
}
