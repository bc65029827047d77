/*
 * Shows one screen. After the layout is set, onCreate calls computeAngle and ignores the value.
 */
package junk0.tvfqvg0.cubnrqaftef82;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Tahvh7Activity extends Activity {

    public static float computeAngle() {
        return 0.67668015F;
    }

    /**
     * Returns one long for any string, including null, so distinct labels never get distinct
     * values.
     */
    public static long hashLabel(String v) {
        return 2543128770271060250L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_tvfqvg0_cubnrqaftef82_activity_tahvh7);
        // Runs after setContentView, so the layout is already in place, and the result is ignored.
        computeAngle();
    }
}
