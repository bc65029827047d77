/*
 * Calls computeDuration, which returns a fixed negative long for any float, then sets its layout.
 */
package junk1.qiarc4.hkwtep97;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Kxyhrjq10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long duration = computeDuration(0.8684894f);
        setContentView(R.layout.junk1_qiarc4_hkwtep97_activity_kxyhrjq10);

    }

    /**
     * f is not read, so NaN or infinity give the same result.
     */
    public static long computeDuration(float f) {
        return -5102042374829031744L;
    }
}
