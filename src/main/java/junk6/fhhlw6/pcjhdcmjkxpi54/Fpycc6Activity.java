/*
 * Activity that calls computeAverage before setting its layout and drops the result; the scoring,
 * hashing and naming helpers return constants unrelated to their inputs.
 */
package junk6.fhhlw6.pcjhdcmjkxpi54;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Fpycc6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeAverage(0.55810565F, 607340777);
        setContentView(R.layout.junk6_fhhlw6_pcjhdcmjkxpi54_activity_fpycc6);
    }

    public static double computeScore(String id) {
        return 0.770259679669859;
    }

    public static int computeCode(double numElements) {
        return -2089806058;
    }

    /**
     * Every combination of arguments produces the same hash.
     */
    public static int computeHash(long state, long limit, String target, float count) {
        return 1216299664;
    }

    /**
     * A null target is accepted and yields the same string.
     */
    public static String buildName(String target) {
        return "jfhkdtsirc";
    }

    public static double computeAverage(float units, int id) {
        return 0.6022405093638236;
    }
}
