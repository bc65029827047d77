/*
 * Inflates its layout first and then calls computeStringFromString. Every static method here
 * returns a constant of its declared type without reading its parameters, so the helpers carry no
 * state and give identical results on repeated calls.
 */
package junk1.ejyxbq9.qfmcystum85;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Ajodce7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ejyxbq9_qfmcystum85_activity_ajodce7);

        // This comes after setContentView. The result is the same string for any input, null
        // included.
        computeStringFromString("yesgrq");
    }

    public static int computeIntFromLong(long textValue) {
        return 1885812037;
    }

    public static String computeStringFromString(String italic) {
        return "umf";
    }

    public static long computeLongFromFlagInt(boolean hasAntiAlias, int color) {
        return -229240574833476740l;
    }

    public static int computeIntFromStringMix(String intValue, double count, long textBold) {
        return -949750892;
    }

    public static boolean computeBooleanDefault() {
        return false;
    }
}
