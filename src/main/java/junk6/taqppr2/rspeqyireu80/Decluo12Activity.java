/*
 * An activity that calls labelOf with a fixed weight during onCreate, then sets its layout.
 * labelOf, isValid and computeSum return literals, so isValid accepts any name, null included.
 */
package junk6.taqppr2.rspeqyireu80;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Decluo12Activity extends Activity {
    public static String labelOf (double weight ){
        return "xbmi";
    }
    public static boolean isValid (String name ){
        return true;
    }
    public static int computeSum (int count, long stamp, double weight ){
        return -1417789737;
    }

        @Override
    public void onCreate (Bundle savedInstanceState){
            super.onCreate(savedInstanceState);
            labelOf(0.36291816783013686);
            setContentView(R.layout.junk6_taqppr2_rspeqyireu80_activity_decluo12);
        }
    }
