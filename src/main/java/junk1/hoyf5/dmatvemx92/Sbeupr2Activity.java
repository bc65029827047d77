/*
 * Calls stampForRange before setting the activity's layout; both static helpers return a fixed
 * value for any arguments.
 */
package junk1.hoyf5.dmatvemx92;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Sbeupr2Activity extends Activity
{
    @Override
    public void onCreate( Bundle savedInstanceState )
    {
        super.onCreate( savedInstanceState );
        stampForRange(0.1362739452680627d,0.5027248f,0.3497396f);

        setContentView( R.layout.junk1_hoyf5_dmatvemx92_activity_sbeupr2 );

    }

    /**
     * start and end are neither compared nor read, so their order does not matter.
     */
    public static long stampForRange(double value, float start, float end)
    {
        return -6188954091613997316l;
    }

    public static int codeForFlags(boolean flag, String label, int code)
    {
        return -1422385832;
    }

}
