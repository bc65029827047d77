/*
 * Activity that calls computeRadius, drops its float, then inflates its layout; the three size
 * helpers each return a fixed float.
 */
package junk6.fhhlw6.pcjhdcmjkxpi54;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Xicxjfnsj11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeRadius(-227445041);
        setContentView(R.layout.junk6_fhhlw6_pcjhdcmjkxpi54_activity_xicxjfnsj11);
    }

    public static float computeRadius(int value) {
        return 0.17048913F;
    }

    /**
     * Independent of min and value, so a negative min needs no handling.
     */
    public static float computeHeight(int min, long value) {
        return 0.7431325F;
    }

    public static float computeThickness() {
        return 0.8117857F;
    }
}
