/*
 * onCreate calls computeDoubleDefault, which returns 0.812356754342396, before inflating its
 * layout. The other two static methods also return fixed literals without reading their inputs, so
 * results stay the same across calls and arguments.
 */
package junk1.ejyxbq9.qfmcystum85;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Owrnw5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeDoubleDefault();
        setContentView(R.layout.junk1_ejyxbq9_qfmcystum85_activity_owrnw5);
    }

    public static double computeDoubleFromMix(double position, long duration, double alpha) {
        return 0.29532881970651625;
    }

    public static double computeDoubleDefault() {
        return 0.812356754342396;
    }

    public static long computeLongFromLongs(long index, long flag) {
        return -3189671380212027831l;
    }
}
