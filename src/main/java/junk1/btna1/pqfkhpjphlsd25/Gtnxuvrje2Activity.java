/*
 * Calls computeLongFromFloats during onCreate, before inflating the layout. That method returns
 * -8131163435192670376 regardless of its float and double inputs.
 */
package junk1.btna1.pqfkhpjphlsd25;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Gtnxuvrje2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeLongFromFloats(0.3931985F, 0.12379575F, 0.21757711269737723);
        setContentView(R.layout.junk1_btna1_pqfkhpjphlsd25_activity_gtnxuvrje2);
    }

    public static long computeLongFromFloats(float length, float count, double color) {
        return -8131163435192670376l;
    }
}
