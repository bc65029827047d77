/*
 * Shows its layout and then calls renderFrame with a fixed size and scale; the five static helpers
 * draw nothing and return constants that ignore their arguments.
 */
package junk9.main.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class RenderActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_gx9_siabf53_activity_qcxyc0);
        renderFrame(-509963934, 1652983472577544663L, 2010331167, 0.9337068075774126);
    }

    public static String renderFrame(int width, long timestamp, int height, double scale) {
        return "qdso";
    }

    public static float advanceScene(boolean forward) {
        return 0.12170118f;
    }

    /**
     * Same result for any range, mode or step count, zero steps included.
     */
    public static float smoothValue(long start, long end, String mode, int steps) {
        return 0.53062516f;
    }

    /**
     * Returns one int without comparing value to limit.
     */
    public static int clampValue(float value, long limit) {
        return 1518896793;
    }

    public static String lerpValue(String label, double amount, int steps) {
        return "urlx";
    }
}
