/*
 * onCreate calls computeSum, drops its fixed long result, and then loads the layout. computeSum,
 * readOffset and buildKey each return one constant regardless of input. clearCache has an empty
 * body and changes nothing.
 */
package junk5.exh9.kcobfpar17;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Hbhwtc0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSum(0.9146828160163069, 1651773892);
        this.setContentView(R.layout.junk5_exh9_kcobfpar17_activity_hbhwtc0);
    }

    public static long computeSum(double doubleValue, int intValue) {
        return 2450187989187749909L;
    }

    public static float readOffset(String text) {
        return 0.6959082F;
    }

    public static void clearCache() {
    }

    public static String buildKey(float floatValue, long longValue, int intValue) {
        return "jjhdliubp";
    }
}
