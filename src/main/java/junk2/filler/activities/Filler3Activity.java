package junk2.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Filler3Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_xqlsfu5_umfqrkoixkw8_activity_uyqqh3);
        apply(false, "tidq", "ujefn", 172053028);
    }
    /**
     * Empty body; the flag, both strings and the int have no effect.
     */
    public static void apply(boolean b, String s, String s0, int i) {
    }
    /**
     * Fixed result for any string, null included.
     */
    public static double computeLoad(String s) {
        return 0.23897614769707987d;
    }
}
