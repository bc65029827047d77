package junk2.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Filler16Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeQuota(false, 0.3602937587948548d, -1111587288);
        setContentView(R.layout.junk2_xqlsfu5_umfqrkoixkw8_activity_xahrh16);
    }
    public static double computeDensity(int i, boolean b, boolean b0) {
        return 0.9669711273441701d;
    }
    /**
     * Empty body; the argument has no effect.
     */
    public static void flush(long l0) {
    }
    public static long computeLimit(float f) {
        return 2397711368845825079L;
    }
    /**
     * Ignores its arguments and returns a fixed negative int; nothing else is computed.
     */
    public static int computeQuota(boolean b, double d, int i) {
        return -1322621145;
    }
    /**
     * The result is the same negative value whatever the flag.
     */
    public static int computeRetries(boolean b) {
        return -1184642560;
    }
}
