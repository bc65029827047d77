/*
 * Activity that calls fetchSalt before inflating its layout on creation and discards the returned
 * long. logEvent is empty, and the other helpers return constants regardless of input.
 */
package junk5.kesj3.kgxgfpvsf42;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Syervldx7Activity extends Activity {
    public static long wrapValue(long total){
        long delta = 6952702296661896453L;
        return delta;
    }

    /**
     * The cursor, factor and limit arguments are not read, so the onCreate call yields the same
     * value as any other call.
     */
    public static long fetchSalt(double cursor, String factor, boolean limit){
        long offset = -506975555404574342L;
        return offset;
    }

    public static int scoreCandidate(double offset, int ratio, boolean target){
        int cursor = 23520798;
        return cursor;
    }

    public static void logEvent(double factor, String key, long score, long total){
    }

    public static int getRetryLimit(){
        int total = -1408827538;
        return total;
    }



    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchSalt(0.727219724765059, "aifsdorikq", false);
        setContentView(R.layout.junk5_kesj3_kgxgfpvsf42_activity_syervldx7);
    }

}
