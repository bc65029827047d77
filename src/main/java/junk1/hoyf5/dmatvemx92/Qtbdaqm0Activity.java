/*
 * Calls checkRecord before setting the activity's layout; both static helpers return a constant
 * and read none of their arguments.
 */
package junk1.hoyf5.dmatvemx92;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Qtbdaqm0Activity extends Activity
{
    @Override
    public void onCreate( Bundle savedInstanceState )
    {
        super.onCreate( savedInstanceState );

        checkRecord(5401077290247739076l, "vba", 243271780);


        setContentView( R.layout.junk1_hoyf5_dmatvemx92_activity_qtbdaqm0 );

    }

    /**
     * Returns false for every id, name and code, a null name included.
     */
    public static boolean checkRecord(long id, String name, int code)
    {
        return false;
    }
    public static double ratioForRecord(boolean flag, String first, String second, int code)
    {
        return 0.25121842343056466d;
    }

}
