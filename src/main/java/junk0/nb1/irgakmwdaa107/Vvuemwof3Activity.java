/*
 * Shows one screen whose onCreate only runs the superclass setup and sets the layout. The four
 * static helpers each return a literal that does not depend on their arguments and is not tied to
 * any shared field.
 */
package junk0.nb1.irgakmwdaa107;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Vvuemwof3Activity extends Activity {

    /**
     * Gives the same float for any attempt, including NaN or negative values, because the
     * parameter is unused.
     */
    public static float normalizeRate(float attempt) {
        return 0.6507937F;
    }

    public static String describeValue(double limit) {
        return "mwn";
    }

    /**
     * Neither deadline, isActive nor input changes the output.
     */
    public static float scaleSample(long deadline, boolean isActive, float input) {
        return 0.23499668F;
    }

    public static double computeBias(boolean enabled) {
        return 0.281824524887374D;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_nb1_irgakmwdaa107_activity_vvuemwof3);
    }
}
