/*
 * Creates a screen from one layout after calling applyPreset, which has an empty body; the other
 * static helpers return fixed values or do nothing, and none reads or writes shared state.
 */
package junk1.tguct3.kwhayuvv104;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Phjdbjy0Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyPreset( 1962039357, 0.41718078f, 0.6069617f, false);
        setContentView(R.layout.junk1_tguct3_kwhayuvv104_activity_phjdbjy0);
    }

    public static void emitRecord( String key, long offset, float scale  ){    }
    public static String phraseText() {String phrase="lukie"; return phrase;}
    public static long derivePeriod( int delta, float score ){ long period= -5834577637876754966l; return period;}
    /**
     * Returns 836801903 for any inputs, even above limit: selectSlot(true, "k", 1, 1) still gives
     * 836801903.
     */
    public static int selectSlot( boolean allow, String key, int count, int limit ){ int slot= 836801903; return slot;}
    public static void applyPreset( int count, float start, float scale, boolean status  ){    }
}
