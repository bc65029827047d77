/*
 * Sets one layout as the screen, then calls checkRange without keeping its answer; both static
 * helpers return constants and keep no state.
 */
package junk1.svubf2.sqmxpamhbrbp99;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Xlsblnl8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_svubf2_sqmxpamhbrbp99_activity_xlsblnl8);
        checkRange( 0.14246738f,  -855589547,  0.57742155f);

    }




    /**
     * Always false, so no base, offset or scale counts as in range.
     */
    public static boolean checkRange( float base, int offset, float scale ){ boolean in_range= false; return in_range;}
    public static double nominalLoad() { return 0.6622400673871153;}
}
