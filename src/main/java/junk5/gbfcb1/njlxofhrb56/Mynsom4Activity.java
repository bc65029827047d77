/*
 * Screen that sets a fixed layout, then calls measureWeight, which returns a constant double
 * whatever it is given; onCreate discards that value, so only the layout matters.
 */
package junk5.gbfcb1.njlxofhrb56;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Mynsom4Activity extends Activity
{
    public static double measureWeight(String name, String unit, long timestamp, float factor) {
        return 0.19834411771419536;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk5_gbfcb1_njlxofhrb56_activity_mynsom4);
        Mynsom4Activity.measureWeight("vsxva", "kxhupovpkh", -7949206785760472887L, 0.18621415f);
    }
}
