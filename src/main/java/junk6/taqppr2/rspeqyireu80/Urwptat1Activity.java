/*
 * An activity that sets its layout first and then calls readHold with fixed arguments in onCreate.
 * Each of the five static helpers returns a literal. So readHold, readDeadline and readPriority
 * give the same long or int for any count, ratio or flag, and readCost gives the same double for
 * any name.
 */
package junk6.taqppr2.rspeqyireu80;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Urwptat1Activity extends Activity {
    public static String buildSummary (float ratio, double first, double second ){
        return "vutddawaw";
    }
    public static long readHold (int count, float first, float second ){
        return -5603228089159976507L;
    }
    public static long readDeadline (float ratio ){
        return -7327255738171831519L;
    }
    public static int readPriority (boolean enabled, float ratio ){
        return -1379072865;
    }
    public static double readCost (String name ){
        return 0.1824025694025898;
    }

        @Override
    public void onCreate (Bundle savedInstanceState){
            super.onCreate(savedInstanceState);
            setContentView(R.layout.junk6_taqppr2_rspeqyireu80_activity_urwptat1);
            readHold(-1481760554, 0.60207844f, 0.9075586f);
        }
    }
