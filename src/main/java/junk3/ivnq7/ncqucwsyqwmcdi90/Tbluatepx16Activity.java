/*
 * Activity whose onCreate calls checkEnabled and then inflates its layout. checkEnabled always
 * returns false, applyChange has an empty body, and the remaining helpers return fixed values
 * regardless of their arguments.
 */
package junk3.ivnq7.ncqucwsyqwmcdi90;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Tbluatepx16Activity extends Activity {

    public static boolean checkEnabled(boolean skip) { return false; }
    public static long computeDeadline(int max, float jitter) { return -1345501909229672478L; }
    public static void applyChange(boolean discard, String revision) { }
    public static double readGrowth(int size) { return 0.0146062983682278; }
    public static long computeInterval(boolean revert, boolean batch, float retry) { return 8442171374265906389L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing true for skip makes no difference, because checkEnabled returns false for either
        // flag and the layout is set whatever it returns.
        checkEnabled(true);
        setContentView(R.layout.junk3_ivnq7_ncqucwsyqwmcdi90_activity_tbluatepx16);
    }
}
