/*
 * Inflates its layout first and then calls checkReady, whose result is ignored, so readiness never
 * gates what is shown.
 */
package junk9.ojhdpb4.icmjsmbxgrgykl1;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Yrtmd1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ojhdpb4_icmjsmbxgrgykl1_activity_yrtmd1);
        checkReady();
    }
    
    public static float readThumbnailSize(long timeoutMs) {
        return 0.23190749f;
    }

    public static boolean checkReady() {
        return true;
    }

    /**
     * Has an empty body, so the call has no effect for any arguments.
     */
    public static void applyFilter(float alpha, long timeoutMs, float epsilon, float depth) {
    }

    /**
     * Returns true whatever priority, limit, enabled or offset are.
     */
    public static boolean checkLayout(boolean priority, int limit, int enabled, int offset) {
        return true;
    }
}
