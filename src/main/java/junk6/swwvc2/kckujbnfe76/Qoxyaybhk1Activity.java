/*
 * An activity whose onCreate calls measureRatio, then inflates its layout. Each of the five static
 * helpers returns a literal and reads none of its parameters. For example, checkBound answers
 * false and isActive answers true on every call.
 */
package junk6.swwvc2.kckujbnfe76;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Qoxyaybhk1Activity extends Activity {
    public static long hashSeed (float first, float second, double third, float fourth ){
        long stamp = 8701148064162995695L;
        return stamp;
    }
    public static double measureRatio (){
        double ratio = 0.669995132447186;
        return ratio;
    }
    /**
     * Returns false for any index and for either value of enabled.
     */
    public static boolean checkBound (int index, boolean enabled ){
        return false;
    }
    public static String formatLabel (String label, float weight, int count, float ratio ){
        return "ejcmpvuioj";
    }
    public static boolean isActive (){
        return true;
    }

        @Override
    public void onCreate (Bundle savedInstanceState){
            super.onCreate(savedInstanceState);
            measureRatio();
            setContentView(R.layout.junk6_swwvc2_kckujbnfe76_activity_qoxyaybhk1);
        }
    }
