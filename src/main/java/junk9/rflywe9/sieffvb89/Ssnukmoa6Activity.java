/*
 * Calls parseTicks on a literal string during creation and discards the long, then inflates a
 * fixed layout.
 */
package junk9.rflywe9.sieffvb89;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Ssnukmoa6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseTicks("alpeyjtoil");
        setContentView(R.layout.junk9_rflywe9_sieffvb89_activity_ssnukmoa6);
    }

    public static double adjustMargin(double value, boolean flag) {
        return 0.5417394315582083d;
    }

    /**
     * The text is not parsed, so null or malformed input cannot throw here.
     */
    public static long parseTicks(String text) {
        return -1109078240438825415l;
    }
}
