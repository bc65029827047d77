package junk2.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Filler14Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(false, true);
        setContentView(R.layout.junk2_xqlsfu5_umfqrkoixkw8_activity_figebqr14);
    }
    /**
     * Both flags are ignored; every call returns the same constant.
     */
    public static long computeDelay(boolean b, boolean b0) {
        return 1983573502116181978L;
    }
    public static float computeRatio() {
        return 0.83099294f;
    }
    /**
     * The result does not depend on the argument.
     */
    public static float computeWeight(long l0) {
        return 0.7520432f;
    }
}
