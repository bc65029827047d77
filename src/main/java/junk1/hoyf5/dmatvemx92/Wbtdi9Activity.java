/*
 * Sets the activity's layout and then calls labelForValues; both static helpers return a fixed
 * value whatever they are passed.
 */
package junk1.hoyf5.dmatvemx92;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Wbtdi9Activity extends Activity
{
    @Override
    public void onCreate( Bundle savedInstanceState )
    {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.junk1_hoyf5_dmatvemx92_activity_wbtdi9 );

        labelForValues("vig", 0.5625619936629166d, 1019215924, 0.7693997f);


    }

    /**
     * The label passed in is neither read nor returned, so the result is the same string for any
     * arguments.
     */
    public static String labelForValues(String label, double value, int count, float scale)
    {
        return "tqklo";
    }

    public static long stampForOptions(long value, boolean flag, double ratio)
    {
        return -1595783750797081416l;
    }

}
