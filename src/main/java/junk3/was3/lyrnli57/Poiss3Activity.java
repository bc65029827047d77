/*
 * An activity that calls isTagged with fixed arguments before setting its layout. The helpers keep
 * no state and return literals whatever their inputs.
 */
package junk3.was3.lyrnli57;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Poiss3Activity extends Activity {

    @Override public void onCreate(Bundle icicle) {

        super.onCreate(icicle);
        isTagged(true, -1949539928, "rxqb");

        setContentView(R.layout.junk3_was3_lyrnli57_activity_poiss3);

    }

    /**
     * Returns one float even when duration is zero, since no ratio is computed.
     */
    public static float easeRate(String mode, double duration, float elapsed)
    {
        return 0.6504255F;
    }

    /**
     * Returns the same int for any x and seed.
     */
    public static int hashMix(int x, int seed)
    {
        return 639322332;
    }

    public static boolean isTagged(boolean state, int level, String tag)
    {
        return true;
    }

    /**
     * Returns a fixed negative int for any ref, index and progress.
     */
    public static int chunkCount(boolean ref, int index, float progress)
    {
        return -104060458;
    }

    public static long baseStamp()
    {
        return -449650767704034886L;
    }

}
