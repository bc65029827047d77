/*
 * An activity that calls isAllowed with a fixed tag and a negative level before setting its
 * layout; the helpers each return a literal.
 */
package junk3.mskbyj5.lrnemdovbj51;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Yqxjvvsfx9Activity extends Activity {

    @Override public void onCreate(Bundle icicle) {

        super.onCreate(icicle);
        isAllowed("huptypohj", -1342106015);

        setContentView(R.layout.junk3_mskbyj5_lrnemdovbj51_activity_yqxjvvsfx9);

    }

    /**
     * Returns false for any tag and level, so nothing passes this check.
     */
    public static boolean isAllowed(String tag, int level)
    {
        return false;
    }

    public static String defaultKey()
    {
        return "esd";
    }

    /**
     * Returns false whether flag is true or false.
     */
    public static boolean isHidden(boolean flag)
    {
        return false;
    }

    public static String labelText(String display, float translation)
    {
        return "jgngstpibe";
    }

}
