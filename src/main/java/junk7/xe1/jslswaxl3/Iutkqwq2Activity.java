/*
 * Activity that calls a static base computation with two int constants before setting its layout.
 * Its three value helpers each return a literal, and the notifier has an empty body.
 */
package junk7.xe1.jslswaxl3;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Iutkqwq2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not stored, and the two ints do not affect it.
        Iutkqwq2Activity.computeBase(736061544, 1651257103);
        setContentView(R.layout.junk7_xe1_jslswaxl3_activity_iutkqwq2);
    }

    public static long computeBase(int straightly, int astrology) { return 2940379665478546605L; }
    public static long mixValue(long peroxidation, float suberized, long sonobuoys) { return 7700909960727499042L; }

    public static String buildLabel(long anorak) { return "rqwtvwkm"; }

    public static void notifyChange(float taintlessness, boolean ferryboat, String petticoats) { }
}
