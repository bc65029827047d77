/*
 * An activity whose onCreate passes a negative count to updateCount, an empty method, before
 * setting its layout. checkFlag and isPending answer false for every input. readToken returns one
 * fixed long regardless of count or the two flags.
 */
package junk6.taqppr2.rspeqyireu80;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Bgojw13Activity extends Activity {
    public static boolean checkFlag (int count, float ratio, boolean enabled, String tag ){
        return false;
    }
    public static void updateCount (int count ){
    }
    public static boolean isPending (boolean enabled, String tag, double weight ){
        return false;
    }
    public static long readToken (int count, boolean enabled, boolean flag ){
        long from = -3764056096600388903L;
        return from;
    }

        @Override
    public void onCreate (Bundle savedInstanceState){
            super.onCreate(savedInstanceState);
            updateCount(-143654547);
            setContentView(R.layout.junk6_taqppr2_rspeqyireu80_activity_bgojw13);
        }
    }
