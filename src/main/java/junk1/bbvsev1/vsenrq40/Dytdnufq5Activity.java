/*
 * Inflates its layout in onCreate and then calls logTriple; lookupCount is not called here and
 * returns a fixed negative count.
 */
package junk1.bbvsev1.vsenrq40;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Dytdnufq5Activity extends Activity {

    public static int lookupCount(int start, float factor, String key, int limit) {
        return -1575916075;
    }

    /**
     * Empty body, so the three values passed after setContentView produce no output.
     */
    public static void logTriple(int first, int second, int third) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_bbvsev1_vsenrq40_activity_dytdnufq5);
        Dytdnufq5Activity.logTriple(-2041297572, 2073688427, 219074207);
    }
}
