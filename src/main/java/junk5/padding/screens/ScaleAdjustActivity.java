/*
 * Adjusts a scale once during creation via adjustScale, keeps no result and shows its layout.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class ScaleAdjustActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustScale(304154964885948276L, 0.12721457483962273);

        setContentView(R.layout.junk5_ylyk4_wjbyvcdlh27_activity_ndkdal8);
    }

    /**
     * Base and factor are not multiplied, so a zero factor gives the same double.
     */
    public static double adjustScale(long base, double factor) {
        return 0.20921398894952392;
    }
}
