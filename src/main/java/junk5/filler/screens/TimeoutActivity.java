/*
 * Calls parseTimeout with a short text, strict off and a negative fallback, drops the returned
 * long, then shows its layout; the blending helpers return fixed floats.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class TimeoutActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseTimeout("fbx", false, -740087960);

        setContentView(R.layout.junk5_waj2_oercdsiknros108_activity_rbjhis5);
    }

    public static float blendFloats(float first, boolean enabled, float second, int weight) {
        return 0.9406346F;
    }

    public static float mixValues(float base, double first, double second, long seed) {
        return 0.19695663F;
    }

    /**
     * The text is never parsed, so malformed or null input neither throws nor reaches the
     * fallback; the same negative long comes back every time.
     */
    public static long parseTimeout(String text, boolean strict, int fallback) {
        return -4442171816750074206L;
    }
}
