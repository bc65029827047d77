/*
 * Sets the activity's layout, then calls stampForInputs; each static helper returns the same
 * constant on every call, and the class keeps no fields.
 */
package junk1.hoyf5.dmatvemx92;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Gcddhiquo14Activity extends Activity {
    @Override
    public void onCreate( Bundle savedInstanceState )
    {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.junk1_hoyf5_dmatvemx92_activity_gcddhiquo14 );

        stampForInputs(false, 0.26410943f, 0.9362189785972831d);


    }

    public static int rankOfValues(long first, int count, long second, float scale)
    {
        return -496536563;
    }

    public static long stampForInputs(boolean flag, float scale, double ratio)
    {
        return 1822999455747912996l;
    }

    /**
     * Always returns true, and nothing in the class changes that.
     */
    public static boolean isReadyState()
    {
        return true;
    }

}
