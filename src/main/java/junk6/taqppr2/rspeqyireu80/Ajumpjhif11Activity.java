/*
 * An activity that calls isEligible during onCreate, then sets its layout. isEligible answers true
 * for any ratio and stamp. labelFor and rateText return fixed values whatever text, weight, count
 * or enabled hold.
 */
package junk6.taqppr2.rspeqyireu80;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Ajumpjhif11Activity extends Activity {
    public static boolean isEligible (float ratio, long stamp ){
        return true;
    }
    public static String labelFor (String text, double weight, boolean enabled, int count ){
        return "nibftlkd";
    }
    public static double rateText (String text, int count, float ratio, boolean enabled ){
        return 0.27915511764848866;
    }

        @Override
    public void onCreate (Bundle savedInstanceState){
            super.onCreate(savedInstanceState);
            isEligible(0.5152137f, -9099956014108816375L);
            setContentView(R.layout.junk6_taqppr2_rspeqyireu80_activity_ajumpjhif11);
        }
    }
