/*
 * An activity that calls isValidName on a fixed string before setting its layout.
 */
package junk3.mskbyj5.lrnemdovbj51;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Uymlg5Activity extends Activity {

    @Override public void onCreate(Bundle icicle) {

        super.onCreate(icicle);
        isValidName("yyfeuf");

        setContentView(R.layout.junk3_mskbyj5_lrnemdovbj51_activity_uymlg5);

    }

    /**
     * Returns true for any name, including null or empty.
     */
    public static boolean isValidName(String name)
    {
        return true;
    }

}
