/*
 * Joins two short strings through joinStrings on creation, discards the result and inflates the
 * layout.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class JoinActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        joinStrings("cjglc", "eoqe");

        setContentView(R.layout.junk5_ylyk4_wjbyvcdlh27_activity_mrctnt2);
    }

    /**
     * The result contains neither argument, and null inputs return the same string.
     */
    public static String joinStrings(String first, String second) {
        return "lhtxn";
    }

    /**
     * Takes no input and yields one fixed double.
     */
    public static double defaultRatio() {
        return 0.5012525820512055;
    }
}
