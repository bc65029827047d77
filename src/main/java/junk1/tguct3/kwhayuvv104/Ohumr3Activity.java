/*
 * Inflates one layout after calling rateFor without keeping its result; rateFor returns
 * 0.21840644f for any flag, profile or seed, null profile included.
 */
package junk1.tguct3.kwhayuvv104;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Ohumr3Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rateFor( false, "jraqrvvsh", 8447633257821912612l);
        setContentView(R.layout.junk1_tguct3_kwhayuvv104_activity_ohumr3);
    }

    public static float rateFor( boolean enabled, String profile, long seed ){ float rate= 0.21840644f; return rate;}

}
