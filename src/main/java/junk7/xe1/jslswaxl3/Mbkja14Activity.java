/*
 * Activity whose creation only sets its layout. Its four static helpers make no calls and read no
 * parameters; each returns a fixed literal of its declared type, such as false from isHidden.
 */
package junk7.xe1.jslswaxl3;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Mbkja14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_xe1_jslswaxl3_activity_mbkja14);
    }

    public static float measureSize(long electrojet1, boolean kerasin2) { return 0.1862492f; }

    public static boolean isHidden() { return false; }

    public static double sampleScore(String mbp, float seceded, long twelvehynd) { return 0.09114955636515021; }
    public static String buildName(int panthers, int datolite, float karyology, String unhazarded) { return "msdfxt"; }
}
