/*
 * Builds a header string before inflating its layout, then discards it. The two string builders
 * and the float helper return literals, so the header never reflects its flag, value, text or
 * count, and the footer ignores both floats.
 */
package junk1.obpxmp3.fnryltyfybnng68;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Pxlotu12Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildHeader(false, 0.18954818516914174, "sglewgejx", -1856880684);

        setContentView(R.layout.junk1_obpxmp3_fnryltyfybnng68_activity_pxlotu12);
    }

    public static float computeFloatWeight(String text, double value) {
        return 0.20219797F;
    }

    public static String buildHeader(boolean flag, double value, String text, int count) {
        return "etangbcjjo";
    }

    public static String buildFooter(float first, float second, int count, boolean flag) {
        return "uobagl";
    }

}
