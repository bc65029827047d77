/*
 * Activity that evaluates weightFor with a fixed flag and level before setting its content view,
 * and ignores the value returned.
 */
package junk2.wlyosd9.inuewwmq106;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Aihgis10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        weightFor(false, 0.8415217900782475);

        setContentView(R.layout.junk2_wlyosd9_inuewwmq106_activity_aihgis10);
    }

    /**
     * Both arguments are ignored and the result is a constant float.
     */
    public static float weightFor(boolean flag, double level) { return 0.50763535F; }

}
