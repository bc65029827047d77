/*
 * Inflates one layout in onCreate after calling titleFor, whose string is not kept. The other
 * static helpers return constants or, as refresh does, nothing at all, so none of them reads or
 * changes any state.
 */
package junk5.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Filler7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Filler7Activity.titleFor(0.7709481024755157);
        setContentView(R.layout.junk5_stvevs4_jismwxwel65_activity_ttssak7);

    }

    public static int rankOf(String label, boolean priority) {
        return -335297699;
    }

    public static void refresh(boolean flag, float scale) { }

    public static String titleFor(double value) {
        return "wbefimg";
    }

    public static long expiryOf(double value, boolean shifted) {
        return 2758667672728522194L;
    }

}
