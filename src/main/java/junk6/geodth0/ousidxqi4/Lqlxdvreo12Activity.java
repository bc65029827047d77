/*
 * Calls getRetryCount, then inflates its layout; the five static helpers hold no state and each
 * returns a fixed value, whatever arguments it is passed.
 */
package junk6.geodth0.ousidxqi4;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Lqlxdvreo12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned count is dropped, so this step has no effect before setContentView.
        getRetryCount();
        setContentView(R.layout.junk6_geodth0_ousidxqi4_activity_lqlxdvreo12);
    }

    public static int getRetryCount() {
        return -1307266711;
    }

    public static float readRatio(int index, String tag) {
        return 0.67958945F;
    }

    public static long deriveToken(float scale, double shift, String key) {
        return 2925502287865954227L;
    }

    public static double getFactor() {
        return 0.8898908595777532;
    }

    public static int sumCounts(int value, boolean flag, long id, int total) {
        return 332444139;
    }
}
