/*
 * Activity whose onCreate calls readTimeout and then inflates its layout. The static helpers
 * ignore any parameters and return fixed values, so readTimeout gives the same negative long and
 * getCapacity the same int on every call.
 */
package junk3.ivnq7.ncqucwsyqwmcdi90;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Bqptrunt15Activity extends Activity {

    public static String buildTitle(float scale, String code, boolean isTemp) { return "wkxp"; }
    public static double readRatio() { return 0.33883506889273496; }
    public static long readTimeout() { return -80997287421645506L; }
    public static int getCapacity() { return 254131210; }
    public static String buildHint(int level, float distance, long interval) { return "egjfn"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The timeout is read before setContentView and not kept, so no later step depends on it.
        readTimeout();
        setContentView(R.layout.junk3_ivnq7_ncqucwsyqwmcdi90_activity_bqptrunt15);
    }
}
