/*
 * Calls mapForecast with a chance between zero and one, but mapForecast returns the same negative
 * int for any chance. The layout is inflated afterwards.
 */
package junk6.pspq6.xqxneit67;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Updfmwm15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapForecast(0.66446800750539d);
        setContentView(R.layout.junk6_pspq6_xqxneit67_activity_updfmwm15);
    }

    public static int mapForecast(double chance) {
        return ((int) -1213882699);
    }

}
