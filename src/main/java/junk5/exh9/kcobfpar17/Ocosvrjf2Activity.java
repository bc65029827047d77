/*
 * Loads the layout first and then calls readDelay, whose constant long is dropped, so the order of
 * these two steps has no visible effect. The remaining static methods each return one fixed value
 * and read none of their arguments.
 */
package junk5.exh9.kcobfpar17;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Ocosvrjf2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk5_exh9_kcobfpar17_activity_ocosvrjf2);
        readDelay();
    }

    public static long readDelay() {
        return 1837062953828670315L;
    }

    public static boolean isActive() {
        return false;
    }

    public static long computeWindow(boolean flag) {
        return 171363585133024006L;
    }

    public static float readFactor(long longValue) {
        return 0.4696111F;
    }

    /**
     * Returns the same negative long whatever int and float it receives.
     */
    public static long computeBias(int intValue, float floatValue) {
        return -9124745794751333663L;
    }
}
