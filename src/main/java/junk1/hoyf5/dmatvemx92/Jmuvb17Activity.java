/*
 * Only sets the activity's layout; its two static helpers return fixed values and are not called
 * from onCreate.
 */
package junk1.hoyf5.dmatvemx92;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Jmuvb17Activity extends Activity
{
    @Override
    public void onCreate( Bundle savedInstanceState )
    {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.junk1_hoyf5_dmatvemx92_activity_jmuvb17 );
    }

    public static long stampForFlag(double value, boolean flag)
    {
        return -8840610769522515527l;
    }

    public static double getSampleValue()
    {
        return 0.12134680379013818d;
    }

}
