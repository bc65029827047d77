/*
 * An activity whose onCreate only does the base setup and sets its layout, calling none of its
 * static helpers. mapStamp, readIndex and readScale return literals regardless of input, and
 * clearName has an empty body.
 */
package junk6.taqppr2.rspeqyireu80;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Kmswy0Activity extends Activity {
    public static long mapStamp (long stamp, int count ){
        return -4862939213077676337L;
    }
    public static int readIndex (boolean enabled, int count ){
        return 1048748283;
    }
    public static void clearName (String name ){
    }
    public static double readScale (float ratio, boolean enabled ){
        return 0.0871165823159743;
    }

        @Override
    public void onCreate (Bundle savedInstanceState){
            super.onCreate(savedInstanceState);
            setContentView(R.layout.junk6_taqppr2_rspeqyireu80_activity_kmswy0);
        }
    }
