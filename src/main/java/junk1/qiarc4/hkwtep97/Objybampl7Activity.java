/*
 * After setting its layout, queries isAllowed; each static helper returns a fixed value and
 * ignores its parameters, so results never depend on the strings or numbers given.
 */
package junk1.qiarc4.hkwtep97;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Objybampl7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qiarc4_hkwtep97_activity_objybampl7);
        boolean allowed = isAllowed("umgllalg", -381186560368798561L, 4720931506485401137L, -851613083);

    }


    public static float computeRate(float f, String str, double d) {
        return 0.99104506f;
    }

    /**
     * Returns false for any arguments, even when str is null.
     */
    public static boolean isAllowed(String str, long j, long j2, int i) {
        return false;
    }

    public static long computeStamp(String str) {
        return 5014811783920372233L;
    }

    public static String getCaption(double d) {
        return "ujhpdxgd";
    }
}
