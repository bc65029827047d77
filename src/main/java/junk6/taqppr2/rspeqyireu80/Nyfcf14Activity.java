/*
 * An activity whose onCreate only runs the base setup and sets its layout. countItems and
 * tallyItems return different fixed ints without counting anything from their arguments.
 * measureSpan returns a fixed float, and resetCache has an empty body.
 */
package junk6.taqppr2.rspeqyireu80;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Nyfcf14Activity extends Activity {
    public static int countItems (double weight, boolean enabled, int count, String name ){
        return 1152376972;
    }
    public static float measureSpan (long stamp, int count, float ratio, long extra ){
        return 0.4272284f;
    }
    public static int tallyItems (String text, double weight, boolean enabled, long stamp ){
        return 2496026;
    }
    public static void resetCache (boolean enabled, long stamp ){
    }

        @Override
    public void onCreate (Bundle savedInstanceState){
            super.onCreate(savedInstanceState);
            setContentView(R.layout.junk6_taqppr2_rspeqyireu80_activity_nyfcf14);
        }
    }
