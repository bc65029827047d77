/*
 * Shows one layout on creation after calling titleText, whose fixed string is not kept; the two
 * static helpers ignore any inputs.
 */
package junk1.svubf2.sqmxpamhbrbp99;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Pabpxnsky5Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);



        titleText();
        setContentView(R.layout.junk1_svubf2_sqmxpamhbrbp99_activity_pabpxnsky5);
    }

    public static String titleText() {String title="dts"; return title;}
    /**
     * Returns 0.7826099998440197 for all flag and seed values.
     */
    public static double scoreValue( boolean stable, boolean strict, long seed ){ double score= 0.7826099998440197; return score;}


}
