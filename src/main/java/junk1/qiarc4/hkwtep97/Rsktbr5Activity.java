/*
 * Only sets its layout in onCreate and calls none of its static helpers; the apply methods are
 * empty and the rest return constants independent of input.
 */
package junk1.qiarc4.hkwtep97;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Rsktbr5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qiarc4_hkwtep97_activity_rsktbr5);

    }


    public static void applyLabel(String str) {
    }

    public static String getName(double d, double d2, double d3) {
        return "sgjs";
    }

    /**
     * Returns false for any label, null included.
     */
    public static boolean checkLabel(String str) {
        return false;
    }

    public static void applyFilter(float f, String str, String str2) {
    }

    public static float computeMargin(float f) {
        return 0.30211908f;
    }
}
