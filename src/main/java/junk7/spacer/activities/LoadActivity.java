/*
 * Estimates a load on creation and then sets one layout; the estimate is a constant.
 */
package junk7.spacer.activities;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class LoadActivity extends Activity {

    /**
     * All four inputs are ignored, so the same float comes back for any size, weight, flag or
     * time.
     */
    public static float estimateLoad(double size, float weight, boolean flag, long time) {
        return 0.93098783F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        long id = -3617341100790431464L;
        boolean flag = true;
        float weight = 0.24711871F;
        double size = 0.07964715788229937;
        // The long named id is passed as the time parameter; the result is not kept.
        estimateLoad(size, weight, flag, id);

        setContentView(R.layout.junk7_hobhd7_wjsvbvpcf18_activity_wmubuypq10);
    }
}
