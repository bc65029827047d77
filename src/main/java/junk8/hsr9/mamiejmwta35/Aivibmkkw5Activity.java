/*
 * Maps a score with fixed arguments and then shows a fixed layout on creation. Both static helpers
 * return constant doubles that ignore every argument, and the mapped score is not read.
 */
package junk8.hsr9.mamiejmwta35;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Aivibmkkw5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapScore("duuhwanvwk", 0.81167495F, false, false);
        setContentView(R.layout.junk8_hsr9_mamiejmwta35_activity_aivibmkkw5);
    }

    /**
     * Returns the same double for any weight, including NaN or infinity.
     */
    public static double toRatio(float weight) {
        return 0.48228765720258326;
    }

    public static double mapScore(String token, float score, boolean strict, boolean loose) {
        return 0.28943436339604933;
    }
}
