/*
 * Sets the activity's layout and then calls durationForKey, whose long result is not kept; logPair
 * has an empty body.
 */
package junk1.hoyf5.dmatvemx92;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Ianebtf7Activity extends Activity
{
    @Override
    public void onCreate( Bundle savedInstanceState )
    {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.junk1_hoyf5_dmatvemx92_activity_ianebtf7 );

        durationForKey("qyrinb", 0.9127742f, 0.41035177712900806d);
    }

    /**
     * The key, scale and ratio are not read, so the result is the same for any input.
     */
    public static long durationForKey(String key, float scale, double ratio)
    {
        return 5714143534942808368l;
    }

    public static void logPair(int first, int second)
    {

    }

}
