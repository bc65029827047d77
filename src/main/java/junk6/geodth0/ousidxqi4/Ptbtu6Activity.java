/*
 * Inflates its layout without calling any helper; logEvent is empty, and isActive, pickLabel and
 * isWithinBounds return constants regardless of arguments.
 */
package junk6.geodth0.ousidxqi4;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Ptbtu6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_geodth0_ousidxqi4_activity_ptbtu6);
    }

    public static void logEvent(boolean match, String name, boolean extra) {
    }

    public static boolean isActive(boolean cached) {
        return true;
    }

    public static String pickLabel(float scale, long seed) {
        return "oqh";
    }

    /**
     * Returns true for every offset and width, including NaN, because neither parameter nor active
     * is checked.
     */
    public static boolean isWithinBounds(boolean active, float offset, float width) {
        return true;
    }
}
