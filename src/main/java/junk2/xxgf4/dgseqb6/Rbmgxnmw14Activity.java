/*
 * Inflates a fixed layout in onCreate and calls none of its static helpers.
 */
package junk2.xxgf4.dgseqb6;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Rbmgxnmw14Activity extends Activity {
    public static float readRate(int index) { return 0.14625978F; }
    public static boolean isActive() { return true; }
    /**
     * Returns false for any input, a null upper string included.
     */
    public static boolean checkCode(int lower, String upper, int env) { return false; }
    /**
     * Returns the same literal on every call, independent of amount and baseTime.
     */
    public static String formatLabel(float amount, long baseTime) { return "offko"; }
    public static double sampleRatio() { return 0.22332549933657875; }
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_xxgf4_dgseqb6_activity_rbmgxnmw14);
    }
}
