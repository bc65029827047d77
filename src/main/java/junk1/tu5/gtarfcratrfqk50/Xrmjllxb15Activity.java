/*
 * An activity that calls releaseResources and then inflates its layout. Its static helpers hold no
 * resources and either return fixed constants or do nothing.
 */
package junk1.tu5.gtarfcratrfqk50;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Xrmjllxb15Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        // releaseResources does nothing, so calling it before any resource exists has no effect.
        releaseResources();
        setContentView(R.layout.junk1_tu5_gtarfcratrfqk50_activity_xrmjllxb15);
    }

    public static long computeSpan(int count) {
        return -5792820485761572118L;
    }

    public static void resetBuffer() {
    }

    public static int computeKind(String name, boolean strict) {
        return -1986339826;
    }

    public static void releaseResources() {
    }

    /**
     * computeSum adds nothing and returns the same negative long for any earnings, offset or
     * limit.
     */
    public static long computeSum(float earnings, long offset, float limit) {
        return -6077587952311182384L;
    }
}
