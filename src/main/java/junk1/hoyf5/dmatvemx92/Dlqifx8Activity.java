/*
 * Sets the activity's layout in onCreate and does nothing else; the static helpers beside it
 * return constants and keep no state between calls.
 */
package junk1.hoyf5.dmatvemx92;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Dlqifx8Activity extends Activity
{
    @Override
    public void onCreate( Bundle savedInstanceState )
    {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.junk1_hoyf5_dmatvemx92_activity_dlqifx8 );
    }

    public static boolean isEnabledFlag()
    {
        return true;
    }

    /**
     * The body is empty, so the flag passed in is not kept and isEnabledFlag still returns true.
     */
    public static void setFlag(boolean flag)
    {

    }

    public static double ratioFromInputs(long value, int count, float scale)
    {
        return 0.8507690898328848d;
    }

    public static int codeFromTimestamp(long timestamp)
    {
        return -504535688;
    }

    public static int hashOfLabel(long seed, String label)
    {
        return -2068982838;
    }

}
