/*
 * Calls countForIndex before setting the activity's layout; the four static helpers keep no state,
 * and each returns a constant, except logValue, which does nothing.
 */
package junk1.hoyf5.dmatvemx92;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Qynnefen6Activity extends Activity
{
    @Override
    public void onCreate( Bundle savedInstanceState )
    {
        super.onCreate( savedInstanceState );

        countForIndex(2094282176);




        setContentView( R.layout.junk1_hoyf5_dmatvemx92_activity_qynnefen6 );

    }

    public static long idForName(String name)
    {
        return 8408638890359084803l;
    }

    public static String getTitleText()
    {
        return "fmtakdlky";
    }

    public static void logValue(double value, long time)
    {

    }

    /**
     * The index is not read, so any value, a negative one included, gives the same count.
     */
    public static int countForIndex(int index)
    {
        return 1762070829;
    }
}
