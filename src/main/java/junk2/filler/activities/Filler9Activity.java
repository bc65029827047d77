package junk2.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Filler9Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTimeout(8793962227693605252L, 0.2850597f, 429441191);
        setContentView(R.layout.junk2_xqlsfu5_umfqrkoixkw8_activity_ntxdt9);
    }
    /**
     * Empty body; null strings are accepted and nothing is reset.
     */
    public static void reset(long l0, String s, String s0) {
    }
    /**
     * Ignores all arguments and returns a fixed negative long.
     */
    public static long computeTimeout(long l0, float f, int i) {
        return -8644335933851996281L;
    }
}
