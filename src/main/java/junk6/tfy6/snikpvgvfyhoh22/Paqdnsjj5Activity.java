/*
 * Inflates its layout first and only then calls parseRatio with a literal string, whose constant
 * result is not kept.
 */
package junk6.tfy6.snikpvgvfyhoh22;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Paqdnsjj5Activity extends Activity {

    public static String buildTitle(boolean message, String height, String limit) {
        return "ayvga";
    }
    /**
     * The input text is never parsed, so malformed or null strings still yield the same double.
     */
    public static double parseRatio(String mainActivity) {
        return 0.3711465826791771;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_tfy6_snikpvgvfyhoh22_activity_paqdnsjj5);
        parseRatio("ifqrpctb");
    }

}
