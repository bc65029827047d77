/*
 * onCreate calls computeStringFromIntString before inflating its layout. Each of the three static
 * methods returns a fixed literal of its declared type and never reads its parameters, so null
 * strings or negative numbers, like the depth passed here, change nothing.
 */
package junk1.btna1.pqfkhpjphlsd25;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Svvnkkg3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeStringFromIntString(-1869874954, "jikw");
        setContentView(R.layout.junk1_btna1_pqfkhpjphlsd25_activity_svvnkkg3);
    }

    public static long computeLongFromText(String text, int radius, String alias) {
        return 4010518439744888494l;
    }

    public static String computeStringFromIntString(int depth, String text) {
        return "puyukcnjo";
    }

    public static double computeDoubleFromString(String height) {
        return 0.06019807664417398;
    }
}
