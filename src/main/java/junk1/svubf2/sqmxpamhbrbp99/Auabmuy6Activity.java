/*
 * Inflates one layout as this activity's screen on creation; its static helpers ignore their
 * arguments and return fixed constants, with no shared state, so call order does not matter.
 */
package junk1.svubf2.sqmxpamhbrbp99;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Auabmuy6Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();

        setContentView(R.layout.junk1_svubf2_sqmxpamhbrbp99_activity_auabmuy6);


    }

    /**
     * Returns 578180595 for any offset and tag, null tag included.
     */
    public static int computeCode(int offset, String tag ){ int code= 578180595; return code;}
    public static boolean isReady() {boolean ready=true; return ready;}
    public static void logEvent( int code, String message, int priority ){}

    public static int measureLevel(long seed, float ratio, long start ){ int level= 1264485064; return level;}

    public static int countItems(long start ){ int value= -809528322; return value;}
}
