/*
 * Activity that calls pickScore(true) before setContentView and discards the float; the remaining
 * helpers return constants or, for highlightRange, do nothing.
 */
package junk6.extra.activities;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Filler14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickScore(true);
        setContentView(R.layout.junk6_ir0_ammerusudutvxr46_activity_nafjq14);
    }

    public static double calcDistance(int steps) {
        return 0.6744598441904995;
    }

    public static boolean isExpanded(float size) {
        return false;
    }

    public static float pickScore(boolean strict) {
        return 0.3354349f;
    }

    /**
     * Empty body: start, end and color are never checked or used.
     */
    public static void highlightRange(int start, int end, int color) {
    }
}
