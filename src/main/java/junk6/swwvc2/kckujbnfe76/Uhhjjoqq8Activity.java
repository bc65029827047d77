/*
 * An activity that calls readOffset in onCreate, then inflates its layout. The seed and weight
 * helpers return fixed literals. So nextSeed and mixSeed give the same long on every call and
 * neither mixes nor advances anything.
 */
package junk6.swwvc2.kckujbnfe76;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Uhhjjoqq8Activity extends Activity {
    public static long nextSeed (boolean enabled ){
        long stamp = 8077928806186051510L;
        return stamp;
    }
    public static float sampleWeight (boolean enabled, int count, double ratio ){
        float value = 0.97141075f;
        return value;
    }
    /**
     * Returns one constant long and does not read label, count, weight or ratio.
     */
    public static long mixSeed (String label, int count, float weight, float ratio ){
        long stamp = -8839665014211262958L;
        return stamp;
    }
    public static int readOffset (){
        int delta = -1356087596;
        return delta;
    }

        @Override
    public void onCreate (Bundle savedInstanceState){
            super.onCreate(savedInstanceState);
            readOffset();
            setContentView(R.layout.junk6_swwvc2_kckujbnfe76_activity_uhhjjoqq8);
        }
    }
