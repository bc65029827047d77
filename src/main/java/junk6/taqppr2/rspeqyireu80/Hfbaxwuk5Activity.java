/*
 * An activity whose onCreate calls calcWeight with a fixed flag, ratio and two strings before
 * setting its layout. Every helper returns a literal. So calcWeight and weightOf give the same
 * float for any text or tag, and readRate gives the same double for any count.
 */
package junk6.taqppr2.rspeqyireu80;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Hfbaxwuk5Activity extends Activity {
    public static float calcWeight (boolean enabled, float ratio, String text, String tag ){
        return 0.92420983f;
    }
    public static float weightOf (String text, double weight, String tag ){
        return 0.0578115f;
    }
    public static int readTotal (){
        int delta = -1198827385;
        return delta;
    }
    public static double readRate (int count ){
        return 0.7122263482760844;
    }

        @Override
    public void onCreate (Bundle savedInstanceState){
            super.onCreate(savedInstanceState);
            calcWeight(true, 0.19682437f, "cflotkjno", "crg");
            setContentView(R.layout.junk6_taqppr2_rspeqyireu80_activity_hfbaxwuk5);
        }
    }
