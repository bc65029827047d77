/*
 * Screen that calls checkFlag during creation, ignores the false it returns and then inflates its
 * layout; describeLevel returns a fixed string.
 */
package junk0.dpkb4.nynejsqqoyk70;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Fsjifuagi10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(-7535136614923431831L);
        setContentView(R.layout.junk0_dpkb4_nynejsqqoyk70_activity_fsjifuagi10);
    }

    public static String describeLevel(double value, int delta) {
        String token = "gyf";
        return token;
    }

    public static boolean checkFlag(long seed) {
        return false;
    }

    /**
     * Has an empty body, so calling it changes no state.
     */
    public static void applyDelta(double delta) {
    }
}
