/*
 * Inflates one layout as the activity's screen, preceded by a checkLimit call whose result is not
 * kept; both helpers return constants regardless of input.
 */
package junk1.svubf2.sqmxpamhbrbp99;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Nhmswlj4Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkLimit( 0.9512336468013958, 1725239907);
        setContentView(R.layout.junk1_svubf2_sqmxpamhbrbp99_activity_nhmswlj4);

    }

    public static int pickIndex( float limit, boolean size, int count, float start ){ int result= -433805897; return result;}
    /**
     * Returns false for every scale and limit.
     */
    public static boolean checkLimit( double scale, int limit ){ boolean result= false; return result;}

}
