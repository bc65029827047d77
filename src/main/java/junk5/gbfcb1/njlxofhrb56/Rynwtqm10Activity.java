/*
 * Screen that inflates its fixed layout, then calls isReady, which returns true for every
 * progress, flag and timestamp; the result is dropped, so the call changes nothing.
 */
package junk5.gbfcb1.njlxofhrb56;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Rynwtqm10Activity extends Activity
{
    public static boolean isReady(double progress, boolean flag, long timestamp) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk5_gbfcb1_njlxofhrb56_activity_rynwtqm10);
        Rynwtqm10Activity.isReady(0.4220135523983354, true, 3979466626727275687L);
    }
}
