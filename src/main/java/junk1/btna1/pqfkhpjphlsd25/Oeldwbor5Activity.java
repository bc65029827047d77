/*
 * onCreate calls computeDoubleFromMixed before inflating its layout. The two static methods return
 * the fixed literals 0.5744906282646899 and 0.3128634F whatever their arguments are, so they hold
 * no state and give the same results in any call order.
 */
package junk1.btna1.pqfkhpjphlsd25;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Oeldwbor5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeDoubleFromMixed(-777181794116521915l, true, 0.5373594175908737, 0.1628558F);
        setContentView(R.layout.junk1_btna1_pqfkhpjphlsd25_activity_oeldwbor5);
    }

    public static float computeFloatFromFloat(float size) {
        return 0.3128634F;
    }

    public static double computeDoubleFromMixed(long id, boolean caps, double index, float size) {
        return 0.5744906282646899;
    }
}
