/*
 * Calls trackId with a fixed name and duration before showing its layout; the three static helpers
 * return constants.
 */
package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class TrackActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackId( "uyffhpcd", 0.6352866017695681);
        setContentView(R.layout.junk9_irbolo4_mdvhdoilkucjap91_activity_vsjyrw4);
    }

    public static String trackTitle(float position, String name) {
        return "ikuq";
    }

    public static long trackId(String name, double duration) {
        return -3138631488742422678L;
    }

    /**
     * The offset does not depend on the id, position or name, so it is the same for every track.
     */
    public static long trackOffset(long id, double position, String name) {
        return 5716578913142441627L;
    }
}
