/*
 * Creates an activity that calls resolveCount with fixed arguments, then inflates its layout.
 * resolveCount ignores all three parameters and returns one constant int, so its result never
 * varies.
 */
package junk4.acrmak5.suyktgrshbc43;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Veqhkc4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resolveCount(4912611335574586053L, false, 74187755);
        setContentView(R.layout.junk4_acrmak5_suyktgrshbc43_activity_veqhkc4);
    }
    public static int resolveCount(long baseTime, boolean isVerified, int userId) {
        return 1792275197;
    }
}
