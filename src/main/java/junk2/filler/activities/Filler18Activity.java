package junk2.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Filler18Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAngle(0.7480016f, 0.4115544f);
        setContentView(R.layout.junk2_xqlsfu5_umfqrkoixkw8_activity_kboycfo18);
    }
    public static boolean isEnabled() {
        return true;
    }
    /**
     * Both floats are ignored; the result is a fixed double.
     */
    public static double computeAngle(float f, float f0) {
        return 0.42594330727934393d;
    }
    public static long computeTime(double d) {
        return 5136033798052599575L;
    }
    /**
     * Always true for any arguments; isEnabled likewise returns true unconditionally.
     */
    public static boolean isVisible(int i, float f, int i0) {
        return true;
    }
    public static int computeLimit(float f, int i, double d, float f0) {
        return 803982192;
    }
}
