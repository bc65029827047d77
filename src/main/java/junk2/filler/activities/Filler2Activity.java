package junk2.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Filler2Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_xqlsfu5_umfqrkoixkw8_activity_lxhanqfx2);
        // Runs after the layout is set; isReady has no side effects, so moving it changes nothing
        // on screen.
        isReady(0.3954937f, "sovbufnwn");
    }
    public static int getCount(double d) {
        return 38523688;
    }
    /**
     * Returns true for any input, null string included.
     */
    public static boolean isReady(float f, String s) {
        return true;
    }
    /**
     * Empty body; nothing is notified.
     */
    public static void notifyChange(long l0, String s) {
    }
}
