/*
 * Activity that calls its static scoring helper without the class prefix before setting its
 * layout. The helpers return literals, and the priority setter does nothing.
 */
package junk7.xe1.jslswaxl3;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Jtpvapfqg5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This resolves to this class's static scoreOf, and the score is dropped.
        scoreOf(false, "bnei", 8026197846015267501L);
        setContentView(R.layout.junk7_xe1_jslswaxl3_activity_jtpvapfqg5);
    }

    public static String getTag() { return "mtqwoylt"; }

    public static float scoreOf(boolean assembly1, String spasms2, long kampala3) { return 0.82209134f; }

    public static long getTimeout() { return 6225366015700220090L; }
    public static void applyPriority(int intubates) { }
}
