/*
 * Displays a screen from its layout, then calls formatDraft and ignores the returned string. Each
 * static helper gives back a fixed value independent of its arguments.
 */
package junk9.ptw9.psstyah66;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Lthnyq5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ptw9_psstyah66_activity_lthnyq5);
        formatDraft(8831334912030133443L);
    }
    
    public static String formatDraft(long seed) {
        return "oxgb";
    }

    /**
     * Neither the boolean timeoutMs nor the double uri influences the result.
     */
    public static double computeWordCount(long priority, double uri, boolean timeoutMs) {
        return 0.162002720405947;
    }

    public static String describeDraft(double checksum, float z) {
        return "wootjxikt";
    }

    /**
     * Returns the same int for any inputs, including a null mode or limit.
     */
    public static int countStrokes(float priority, String mode, float epsilon, String limit) {
        return 2127368047;
    }
}
