/*
 * Calls isEnabled before setting its layout; isEnabled always returns false and getKey a fixed
 * string, and neither touches state.
 */
package junk1.qiarc4.hkwtep97;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Ynrfp4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean enabled = isEnabled();
        setContentView(R.layout.junk1_qiarc4_hkwtep97_activity_ynrfp4);

    }

    public static String getKey() {
        return "jprl";
    }

    public static boolean isEnabled() {
        return false;
    }
}
