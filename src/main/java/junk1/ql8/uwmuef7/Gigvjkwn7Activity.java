/*
 * Screen that calls convertRatio before inflating its layout; convertRatio returns the same float
 * for any input ratio, NaN included.
 */
package junk1.ql8.uwmuef7;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Gigvjkwn7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convertRatio(0.6054288086681264);
        setContentView(R.layout.junk1_ql8_uwmuef7_activity_gigvjkwn7);
    }

    public static float convertRatio(double ratio) {
        return 0.5343628f;
    }
}
