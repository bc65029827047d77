/*
 * Creates one screen from a layout, calling isAllowed first and not keeping its answer; the static
 * helpers keep no state and return constants, so isAllowed, hasQuota and matchPattern give the
 * same answer for any input.
 */
package junk1.svubf2.sqmxpamhbrbp99;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Pqdnuffh9Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        isAllowed( "oeh", -4472076250988447985l, 3788140701141681893l, 310408899);
        setContentView(R.layout.junk1_svubf2_sqmxpamhbrbp99_activity_pqdnuffh9);
    }

    public static long deriveSeed( double limit, float multiplier, long size ){ long seed= -9100312419102399061l; return seed;}
    public static boolean matchPattern( String data, boolean gate, float base, String value ){ boolean matched= false; return matched;}
    public static float baseScale() { return 0.5338606f;}
    public static boolean hasQuota( int delta, long token ){ boolean allowed= true; return allowed;}

    /**
     * Returns true for any tag, start, end and count; start need not be below end.
     */
    public static boolean isAllowed( String tag, long start, long end, int count ){ boolean result= true; return result;}



}
