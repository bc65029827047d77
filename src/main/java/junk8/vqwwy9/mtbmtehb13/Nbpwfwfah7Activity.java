/*
 * Inflates its layout, then fetches a status label whose result is not kept. The helpers hold no
 * message history, so times, speeds and latencies are fixed values.
 */
package junk8.vqwwy9.mtbmtehb13;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Nbpwfwfah7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_vqwwy9_mtbmtehb13_activity_nbpwfwfah7);
        getStatusLabel();
    }

    public static long getLastMessageTime(long a, long b) { return 6064131224832562250L; }

    public static double getTypingSpeed(float a, float b, long c) { return 0.4684976822591471; }

    public static String getStatusLabel() { return "uleusy"; }

    /**
     * msgCount is never used as a divisor, so a count of zero yields the same average as any other
     * count.
     */
    public static double computeAverageLatency(int msgCount, String corr, double b, double c) { return 0.5600380440850815; }
}
