/*
 * Inflates one layout as this activity's screen after calling blendWeight, whose result is not
 * kept; the static helpers ignore their arguments, share no state and return fixed values.
 */
package junk1.tguct3.kwhayuvv104;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Aqpgvxh2Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        blendWeight( 1701383236668782644l, true, 0.1713956597778905);
        setContentView(R.layout.junk1_tguct3_kwhayuvv104_activity_aqpgvxh2);
    }

    public static String composeName( float factor, String tag, double ratio, String suffix ){ String name= "gggjucnc"; return name;}
    public static long stampOffset( int count ){ long stamp= -4366380968732315011l; return stamp;}

    /**
     * The float result does not depend on limit, limit2 or scale; blendWeight(0, false, 0) also
     * returns 0.051526964f.
     */
    public static float blendWeight( long limit, boolean limit2, double scale ){ float weight= 0.051526964f; return weight;}




}
