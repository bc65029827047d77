/*
 * Creates an activity that calls getStartTime before inflating its layout. The helpers are static
 * and share no fields; logNote has an empty body, and the rest return a constant long, float or
 * string whatever their arguments.
 */
package junk4.iopl5.pdmmbhyogawjn47;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Pafktybm3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getStartTime();
        setContentView(R.layout.junk4_iopl5_pdmmbhyogawjn47_activity_pafktybm3);
    }
    public static long getStartTime() {
        return 5810790139989863887L;
    }
    public static float readScale(double normalizedId, long startIdex, double value, String title) {
        return 0.16299438f;
    }
    public static void logNote(String cvv, boolean disabled) {}
    /**
     * Gives the same long for any disabled flag and any s, including zero.
     */
    public static long computeExpiry(boolean disabled, long s) {
        return 7610611673261217084L;
    }
    public static String buildSummary(float color, double insetLeft) {
        return "axuj";
    }
}
