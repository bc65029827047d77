/*
 * Inflates its layout and then calls applyLongDouble, whose body is empty, so onCreate does
 * nothing beyond the base setup and the layout. describeLongFloat returns one fixed string for any
 * id and color.
 */
package junk1.btna1.pqfkhpjphlsd25;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Huvvc7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_btna1_pqfkhpjphlsd25_activity_huvvc7);

        applyLongDouble(6671916665076373318l, 0.42017831763119473);
    }

    public static void applyLongDouble(long bytes, double flag) {
    }

    public static String describeLongFloat(long id, float color) {
        return "kueyintprv";
    }
}
