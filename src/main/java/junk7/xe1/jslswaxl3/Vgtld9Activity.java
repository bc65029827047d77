/*
 * Activity that calls a static message builder with one float and two longs before setting its
 * layout. The builder returns a fixed string whatever it is passed, and the logger does nothing.
 */
package junk7.xe1.jslswaxl3;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Vgtld9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Vgtld9Activity.buildMessage(0.4401695f, -6913613552083932986L, -3446299015496191813L);
        setContentView(R.layout.junk7_xe1_jslswaxl3_activity_vgtld9);
    }

    public static String buildMessage(float subtunicary, long eldersister, long orientalized) { return "hexbsagl"; }

    public static long getWindow(float midribs) { return -8935522431656806048L; }
    public static void logMessage(String meliponiculture) { }
}
