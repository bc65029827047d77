/*
 * Activity that calls an empty static cache-clearing method and then sets its layout. The two
 * weight helpers return constant floats.
 */
package junk7.xe1.jslswaxl3;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Kumgsplqh3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Kumgsplqh3Activity.clearCache();
        setContentView(R.layout.junk7_xe1_jslswaxl3_activity_kumgsplqh3);
    }

    /**
     * The body is empty: nothing is cleared, and no field exists to hold anything.
     */
    public static void clearCache() { }

    public static float peekWeight() { return 0.48663497f; }

    public static float weighValue(String hcfc, long marathonian, String heimatite) { return 0.08056587f; }
}
