/*
 * An activity that calls countItems before setting its layout; every helper returns a fixed
 * literal and keeps no state, so calls can come in any order.
 */
package junk3.mskbyj5.lrnemdovbj51;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Gawyrp2Activity extends Activity {

    @Override public void onCreate(Bundle icicle) {

        super.onCreate(icicle);
        countItems(true, "pvonb", -3982784851622504102L);

        setContentView(R.layout.junk3_mskbyj5_lrnemdovbj51_activity_gawyrp2);

    }

    public static double scaleFactor(float a, double b)
    {
        return 0.6142475253012819;
    }

    public static double sumWeights(long a, double b, double c, double d)
    {
        return 0.8019865572509975;
    }

    /**
     * Returns the same negative int for any trim flag, prefix or index, including a null prefix.
     */
    public static int countItems(boolean trim, String prefix, long index)
    {
        return -716896794;
    }

    public static boolean isEnabled(boolean base)
    {
        return false;
    }

    public static int baseCount()
    {
        return 680215132;
    }

}
