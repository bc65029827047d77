/*
 * Activity that passes a fixed stamp to logEvent before inflating its layout.
 */
package junk2.wlyosd9.inuewwmq106;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Dmbgpukmo4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        logEvent(-2231874863559518547L);

        setContentView(R.layout.junk2_wlyosd9_inuewwmq106_activity_dmbgpukmo4);
    }

    /**
     * The body is empty, so no event is stored or emitted.
     */
    public static void logEvent(long stamp) { }
    /**
     * Returns false for every input, including a null label.
     */
    public static boolean checkEntry(int threshold, String label, float level, long seed) { return false; }

}
