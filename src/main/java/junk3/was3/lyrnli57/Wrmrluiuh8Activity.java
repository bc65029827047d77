/*
 * An activity that calls lookupIndex with fixed values before setting its layout.
 */
package junk3.was3.lyrnli57;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Wrmrluiuh8Activity extends Activity {

    @Override public void onCreate(Bundle icicle) {

        super.onCreate(icicle);
        lookupIndex(0.708150993816632, "jncowhn", "vlhxdikbyb", -964492781);

        setContentView(R.layout.junk3_was3_lyrnli57_activity_wrmrluiuh8);

    }

    /**
     * Returns one double for any path and weights, null strings included.
     */
    public static double sampleWeight(String path, float weightA, int weightB, String weightC)
    {
        return 0.13432146969776892;
    }

    /**
     * Returns a fixed int; weight, value, path and index are not read.
     */
    public static int lookupIndex(double weight, String value, String path, int index)
    {
        return 1156115749;
    }

}
