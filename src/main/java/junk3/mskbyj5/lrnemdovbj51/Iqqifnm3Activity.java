/*
 * An activity that sets its layout before calling applyLimits, so the view exists when that call
 * runs.
 */
package junk3.mskbyj5.lrnemdovbj51;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Iqqifnm3Activity extends Activity {

    @Override public void onCreate(Bundle icicle) {

        super.onCreate(icicle);

        setContentView(R.layout.junk3_mskbyj5_lrnemdovbj51_activity_iqqifnm3);
        applyLimits(-794355892, -348870684, true);

    }

    public static String sourceLabel()
    {
        return "kieqckaf";
    }

    /**
     * Has an empty body: min greater than max, negative bounds or either clip value cause no
     * change and no exception.
     */
    public static void applyLimits(int min, int max, boolean clip)
    {
    }

    public static int pickCode(float a, double b, double c)
    {
        return -1324045064;
    }

}
