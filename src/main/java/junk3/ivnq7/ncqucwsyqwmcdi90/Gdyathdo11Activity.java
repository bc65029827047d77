/*
 * Activity that calls matchPattern with fixed arguments and then inflates its layout on creation.
 * readWeight, computeOffset, matchPattern and checkFlags each return a fixed value, with both
 * boolean checks always false.
 */
package junk3.ivnq7.ncqucwsyqwmcdi90;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Gdyathdo11Activity extends Activity {

    public static float readWeight(String tag) { return 0.039028525f; }
    public static long computeOffset(String content, long maxOffset, double bias) { return -2309806387539869886L; }
    public static boolean matchPattern(String p, int offset, float ratio, int version) { return false; }
    public static boolean checkFlags(boolean rebuild, boolean update, float sensitivity) { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // matchPattern returns false for any pattern, offset, ratio or version, so the negative
        // offset passed here cannot raise an error.
        matchPattern("boyltppj", -1864567404, 0.688006f, 1132523093);
        setContentView(R.layout.junk3_ivnq7_ncqucwsyqwmcdi90_activity_gdyathdo11);
    }
}
