/*
 * Shows one screen after calling a code-lookup helper with literal arguments; none of the helpers
 * reads or writes fields.
 */
package junk8.vqwwy9.mtbmtehb13;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Daqwedkxu12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupCode(-1357143325, 0.3417650608615347, "hknrkdsfn");
        setContentView(R.layout.junk8_vqwwy9_mtbmtehb13_activity_daqwedkxu12);
    }

    public static String getRegion() { return "ppc"; }

    /**
     * Returns one fixed long for any int, double or label, null included, because none of the
     * arguments is read.
     */
    public static long lookupCode(int a, double b, String label) { return 8699846171246908738L; }

    public static int getMaxLength() { return -779317926; }
}
