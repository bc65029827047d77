/*
 * Activity that runs a static limit check before setting its layout. The check returns true for
 * any flag and long, and its result is not used.
 */
package junk7.xe1.jslswaxl3;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Mscfjw13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Mscfjw13Activity.checkLimit(true, -6235268679752908036L);
        setContentView(R.layout.junk7_xe1_jslswaxl3_activity_mscfjw13);
    }

    public static boolean checkLimit(boolean exaggeration1, long value2) { return true; }
}
