/*
 * Activity that calls computeLevel, discards its int, then inflates its layout; buildCaption and
 * computeLevel each return a fixed value.
 */
package junk6.fhhlw6.pcjhdcmjkxpi54;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Fprfy7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeLevel(0.15920389F);
        setContentView(R.layout.junk6_fhhlw6_pcjhdcmjkxpi54_activity_fprfy7);
    }

    public static String buildCaption(float scale, double total) {
        return "ncldhekhe";
    }

    /**
     * Weight is not read, so any float, NaN included, gives the same result.
     */
    public static int computeLevel(float weight) {
        return -1712646462;
    }
}
