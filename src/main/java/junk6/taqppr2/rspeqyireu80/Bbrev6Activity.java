/*
 * An activity that sets its layout before calling readRank in onCreate. readRank, readMetric and
 * scoreDelta return literals. refreshView and notifyChange are declared after onCreate and have
 * empty bodies, so calling them refreshes and notifies nothing.
 */
package junk6.taqppr2.rspeqyireu80;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Bbrev6Activity extends Activity {
    public static double readMetric (String name ){
        return 0.40967782669924935;
    }
    public static int readRank (){
        return 862401633;
    }
    public static float scoreDelta (double weight, boolean enabled ){
        return 0.4349199f;
    }

        @Override
    public void onCreate (Bundle savedInstanceState){
            super.onCreate(savedInstanceState);
            setContentView(R.layout.junk6_taqppr2_rspeqyireu80_activity_bbrev6);
            readRank();
        }
    public static void refreshView (){
    }
    public static void notifyChange (int count, boolean enabled ){
    }
}
