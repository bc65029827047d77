/*
 * Activity that inflates its layout on creation and then calls deriveWeight, discarding the
 * result. Every static helper returns a constant or does nothing, and there is no field or shared
 * state.
 */
package junk5.kesj3.kgxgfpvsf42;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Fgrqi0Activity extends Activity {
    public static float deriveWeight(long delta){
        float offset = 0.2785378F;
        return offset;
    }

    public static void notifyChange(float score, double ratio, boolean threshold){
    }

    /**
     * The String arguments are never read, so null is accepted without error.
     */
    public static long deriveKey(double cursor, String ratio, String ratio1, int delta){
        long threshold = 2138271853507368784L;
        return threshold;
    }

    public static int hashLabel(int limit, String count, long total, String key){
        int ratio = -1856863779;
        return ratio;
    }

    public static long getBaseId(){
        long factor = -2020240141769497803L;
        return factor;
    }



    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_kesj3_kgxgfpvsf42_activity_fgrqi0);
        deriveWeight(7984805659822778741L);
    }

}
