/*
 * Calls stampForMix before setting the activity's layout; both static helpers return a fixed long
 * for any arguments.
 */
package junk1.hoyf5.dmatvemx92;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Ydrmcbj15Activity extends Activity
{
    @Override
    public void onCreate( Bundle savedInstanceState )
    {
        super.onCreate( savedInstanceState );

        stampForMix(0.5888043f, true, 0.767928412329768d, true);


        setContentView( R.layout.junk1_hoyf5_dmatvemx92_activity_ydrmcbj15 );

    }

    /**
     * Neither flag, nor the scale or ratio, changes the result.
     */
    public static long stampForMix(float scale, boolean first, double ratio, boolean second)
    {
        return -6465566459979610001l;
    }

    public static long stampForValue(double value)
    {
        return 7938438796721092366l;
    }

}
