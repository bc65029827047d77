/*
 * Scores a name on creation and then shows one layout; the score is a constant.
 */
package junk7.spacer.activities;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class ScoreActivity extends Activity {

    /**
     * Neither the name nor the value affects the float returned.
     */
    public static float scoreFor(String name, double value) {
        return 0.5789499F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        double value = 0.9771137287634124;
        // The score is computed before the layout is set but is not stored.
        scoreFor("wbkq", value);

        setContentView(R.layout.junk7_hobhd7_wjsvbvpcf18_activity_fsnogm3);
    }
}
