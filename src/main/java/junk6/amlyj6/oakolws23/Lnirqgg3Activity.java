/*
 * Activity that calls scaleValue, discards the double it returns, and then inflates its layout;
 * scaleValue returns the same constant for any count or string, null included.
 */
package junk6.amlyj6.oakolws23;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Lnirqgg3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleValue(5991190596240968059L, "wwgisqj");
        setContentView(R.layout.junk6_amlyj6_oakolws23_activity_lnirqgg3);
    }

    public static double scaleValue(long numElements, String value) {
        return 0.44384097880155426;
    }
}
