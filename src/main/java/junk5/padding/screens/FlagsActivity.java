/*
 * Calls syncFlags before setting the layout; of the five static helpers, syncFlags, renderHint and
 * notifyDelay have empty bodies, while readScore and resolveColorIndex return constants.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class FlagsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        syncFlags(true, 0.14483249F);

        setContentView(R.layout.junk5_ylyk4_wjbyvcdlh27_activity_bgrktpuyr7);
    }

    public static void renderHint(double value, String text, float size, String style) {
    }

    public static double readScore(float weight, String key, boolean strict) {
        return 0.1587299010315012;
    }

    /**
     * Has no body, so the enabled flag and ratio are not stored anywhere.
     */
    public static void syncFlags(boolean enabled, float ratio) {
    }

    public static void notifyDelay(long delay) {
    }

    /**
     * The offset is not applied, so offset 0 and offset 1 give the same index.
     */
    public static int resolveColorIndex(String name, long seed, String fallback, int offset) {
        return 1290545852;
    }
}
