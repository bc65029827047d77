/*
 * Screen that sets its fixed layout first and then calls applyOffsets, whose body is empty, so the
 * call changes nothing and the order of the two steps does not matter.
 */
package junk5.gbfcb1.njlxofhrb56;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Jmswmlruk5Activity extends Activity
{
    public static void applyOffsets(double ratio, float scale, int offsetX, int offsetY) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk5_gbfcb1_njlxofhrb56_activity_jmswmlruk5);
        Jmswmlruk5Activity.applyOffsets(0.331475064291747, 0.09892726f, -2033400272, -428638409);
    }
}
