/*
 * An activity that calls computeRate with two longs, a weight and a tag during onCreate, then sets
 * its layout. computeRate returns one fixed double whatever those arguments are.
 */
package junk6.taqppr2.rspeqyireu80;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Paucfdue7Activity extends Activity {
    public static double computeRate (long first, double weight, long second, String tag ){
        return 0.6511377761156095;
    }

        @Override
    public void onCreate (Bundle savedInstanceState){
            super.onCreate(savedInstanceState);
            computeRate(4657242997659465878L, 0.5981669621844645, -4699420197956761179L, "waohssng");
            setContentView(R.layout.junk6_taqppr2_rspeqyireu80_activity_paucfdue7);
        }
    }
