/*
 * An activity that calls tagName before setting its layout; the helpers keep no state.
 */
package junk3.mskbyj5.lrnemdovbj51;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Qonowt8Activity extends Activity {

    @Override public void onCreate(Bundle icicle) {

        super.onCreate(icicle);
        tagName();

        setContentView(R.layout.junk3_mskbyj5_lrnemdovbj51_activity_qonowt8);

    }

    /**
     * Empty body: code and detail are accepted without producing any output.
     */
    public static void logEvent(int code, String detail)
    {
    }

    /**
     * Returns false for any value and limit, NaN included.
     */
    public static boolean isInRange(float value, float limit)
    {
        return false;
    }

    public static String tagName()
    {
        return "fahlmjakq";
    }

}
