/*
 * Activity whose onCreate calls countMatches with fixed strings and an age, then inflates its
 * layout; readScore returns one constant for any modifier.
 */
package junk3.ivnq7.ncqucwsyqwmcdi90;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Xeriar2Activity extends Activity {

    public static int countMatches(String tag, String kind, long age) { return 422941163; }
    public static double readScore(float modifier) { return 0.37236720045387695; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // countMatches returns the same int for any tag, kind or age, including the negative age
        // passed here, and the count is not stored.
        countMatches("nxlmulgax", "pkmpj", -2008077342827665789L);
        setContentView(R.layout.junk3_ivnq7_ncqucwsyqwmcdi90_activity_xeriar2);
    }
}
