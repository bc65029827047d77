/*
 * Shows one layout after calling mixLevel, whose result is not kept; mixLevel returns 0.77535504f
 * for any flag, multiplier and strings, null strings included.
 */
package junk1.tguct3.kwhayuvv104;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Rkjlmx1Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixLevel( true, 0.6687504001996332, "winyuhtxje", "vhhvcpei");
        setContentView(R.layout.junk1_tguct3_kwhayuvv104_activity_rkjlmx1);
    }
    public static float mixLevel( boolean height, double multiplier, String data, String border ){ float level= 0.77535504f; return level;}

}
