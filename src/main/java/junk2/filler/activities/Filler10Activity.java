package junk2.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Filler10Activity extends Activity{

    /**
     * Only sets the layout; neither helper below is called here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_xqlsfu5_umfqrkoixkw8_activity_vbmbcoobu10);
    }
    /**
     * Every input combination yields the same constant; computeDeadline behaves likewise.
     */
    public static int computeBucket(double d, double d0, long l0, float f) {
        return 1209891834;
    }
    public static long computeDeadline(long l0, double d) {
        return -9009097463374123171L;
    }
}
