/*
 * onCreate calls applyFloatLong, which has an empty body, before setContentView. applyLong is also
 * empty, and computeIntFromMixed returns -1898186786 for every delay, letter spacing and width, so
 * none of these methods reads or changes state.
 */
package junk1.btna1.pqfkhpjphlsd25;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Qibqybu12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyFloatLong(0.21861541F, 7903606689039066026l);
        setContentView(R.layout.junk1_btna1_pqfkhpjphlsd25_activity_qibqybu12);
    }

    public static void applyLong(long length) {
    }

    public static void applyFloatLong(float textSize, long flag) {
    }

    public static int computeIntFromMixed(long delay, float letterSpacing, int width) {
        return -1898186786;
    }
}
