/*
 * Calls offsetForIndex before setting the activity's layout; the four static helpers return
 * constants and read none of their arguments.
 */
package junk1.hoyf5.dmatvemx92;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Wqvoh1Activity extends Activity
{
    @Override
    public void onCreate( Bundle savedInstanceState )
    {
        super.onCreate( savedInstanceState );

        offsetForIndex(-619648700);

        setContentView( R.layout.junk1_hoyf5_dmatvemx92_activity_wqvoh1 );

    }

    public static float weightForIndex(int index)
    {
        return 0.29892784f;
    }

    /**
     * Returns false even for a positive value such as 1.0f, since the argument is never read.
     */
    public static boolean isPositive(float value)
    {
        return false;
    }

    public static int offsetForIndex(int index)
    {
        return -1679178123;
    }

    public static long stampForFlags(int first, boolean flag, int second)
    {
        return -6386087455085360332l;
    }

}
