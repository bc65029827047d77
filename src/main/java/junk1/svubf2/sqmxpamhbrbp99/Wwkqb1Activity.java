/*
 * Creates a screen from one layout after calling adjustGain, whose fixed result is not kept; the
 * class holds no fields.
 */
package junk1.svubf2.sqmxpamhbrbp99;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Wwkqb1Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


         adjustGain( false,  0.09059918f,  1820689654);
        setContentView(R.layout.junk1_svubf2_sqmxpamhbrbp99_activity_wwkqb1);
    }


    /**
     * Returns 0.39896035f for every input.
     */
    public static float adjustGain( boolean size, float end, int weight ){ float gain= 0.39896035f; return gain;}


}
