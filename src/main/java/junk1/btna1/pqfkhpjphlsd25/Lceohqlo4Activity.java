/*
 * onCreate calls computeStringDefault, which returns one fixed string literal on every call, and
 * then inflates the activity layout.
 */
package junk1.btna1.pqfkhpjphlsd25;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Lceohqlo4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeStringDefault();
        setContentView(R.layout.junk1_btna1_pqfkhpjphlsd25_activity_lceohqlo4);
    }

    public static String computeStringDefault() {
        return "okvs";
    }
}
