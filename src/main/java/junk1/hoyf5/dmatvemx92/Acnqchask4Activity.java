/*
 * Shows its own layout when the activity is created and offers two static helpers that return
 * fixed numbers without reading any input.
 */
package junk1.hoyf5.dmatvemx92;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Acnqchask4Activity extends Activity
{
    @Override
    public void onCreate( Bundle savedInstanceState )
    {
        super.onCreate( savedInstanceState );

        // Runs before the layout is set, and the returned long is not stored.
        computeSeedLong( 0.6002832496817272d, 0.8196464f, -8182944384260843010l );

        setContentView( R.layout.junk1_hoyf5_dmatvemx92_activity_acnqchask4 );


    }

    public static int getMagicInt()
    {
        return -462331329;
    }

    /**
     * Ignores all three arguments and returns the same long on every call.
     */
    public static long computeSeedLong( double ratio, float scale, long seed )
    {
        return 5586056418155955133l;
    }

}
