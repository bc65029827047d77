/*
 * onCreate calls isValid, discards its result, and inflates this activity's layout. Each static
 * method returns a constant that does not depend on its inputs.
 */
package junk5.exh9.kcobfpar17;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Whyqme9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid(-4251666310845025482L, "hip", 0.5836119837172115);
        this.setContentView(R.layout.junk5_exh9_kcobfpar17_activity_whyqme9);
    }

    public static String buildSignature(String text, long longValue) {
        return "iolbijsa";
    }

    /**
     * Yields true for any long, text or double, so it never rejects input.
     */
    public static boolean isValid(long longValue, String text, double doubleValue) {
        return true;
    }

    /**
     * Yields false for every float and int passed in.
     */
    public static boolean checkLimit(float floatValue, int intValue) {
        return false;
    }

    public static int readIndex() {
        return -580709411;
    }
}
