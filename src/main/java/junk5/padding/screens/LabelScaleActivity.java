/*
 * Sets the layout and then scales a label with scaleLabel, dropping the float; measureText is not
 * called here.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class LabelScaleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ylyk4_wjbyvcdlh27_activity_ecmcuth6);

        scaleLabel("kvlgsc", 0.14669734942211987);
    }

    /**
     * A zero factor still returns the same non-zero float, and label length has no influence.
     */
    public static float scaleLabel(String label, double factor) {
        return 0.6575277F;
    }

    public static float measureText(String text) {
        return 0.5961518F;
    }
}
