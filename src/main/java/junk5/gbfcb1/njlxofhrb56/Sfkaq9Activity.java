/*
 * Screen showing one fixed layout; its static helpers return constants or, for resetState, do
 * nothing, and none of them reads or writes any field.
 */
package junk5.gbfcb1.njlxofhrb56;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Sfkaq9Activity extends Activity
{
    public static boolean checkLimit(int count) {
        return false;
    }

    public static long currentTick() {
        return 6358989416571022019L;
    }

    public static void resetState() {
    }

    public static boolean hasPermission() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // pickHint is declared below onCreate but, being static, is callable here; its fixed
        // string is discarded.
        Sfkaq9Activity.pickHint(-1123182183, 5519976696033806872L);
        this.setContentView(R.layout.junk5_gbfcb1_njlxofhrb56_activity_sfkaq9);
    }

    public static String pickHint(int index, long seed) {
        return "sgejvadu";
    }
}
