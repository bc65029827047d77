/*
 * An activity that calls calcPitch with a count and two floats during onCreate, then sets its
 * layout. calcPitch returns one fixed float and buildKey one fixed string, and neither reads its
 * parameters.
 */
package junk6.swwvc2.kckujbnfe76;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Wjmqgiqi15Activity extends Activity {
    public static float calcPitch (int count, float first, float second ){
        float weight = 0.06940544f;
        return weight;
    }
    /**
     * The returned key is the same for every combination of ratio, stamp, weight and enabled.
     */
    public static String buildKey (float ratio, long stamp, double weight, boolean enabled ){
        String code = "vbnexhdfh";
        return code;
    }

        @Override
    public void onCreate (Bundle savedInstanceState){
            super.onCreate(savedInstanceState);
            calcPitch(549056783, 0.19819152f, 0.9761115f);
            setContentView(R.layout.junk6_swwvc2_kckujbnfe76_activity_wjmqgiqi15);
        }
    }
