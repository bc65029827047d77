/*
 * Activity that calls computeWeight before inflating its layout and discards the float it returns;
 * each helper yields one constant regardless of input.
 */
package junk6.fhhlw6.pcjhdcmjkxpi54;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Crkfst10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeWeight("bxdo", 0.13361837370699203, true, 0.9025630812305117);
        setContentView(R.layout.junk6_fhhlw6_pcjhdcmjkxpi54_activity_crkfst10);
    }

    /**
     * Neither the string nor the doubles are read, so a null input or NaN gives the same result.
     */
    public static float computeWeight(String input, double numElements, boolean level, double state) {
        return 0.9004643F;
    }

    public static int computeCount(float num, String count, long name, int start) {
        return -1577020353;
    }

    public static boolean isReady() {
        return true;
    }
}
