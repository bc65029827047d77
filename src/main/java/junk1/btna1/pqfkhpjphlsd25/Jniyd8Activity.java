/*
 * Before inflating its layout, onCreate calls computeFloatDefault, which takes no input and
 * returns the constant 0.031568885F every time.
 */
package junk1.btna1.pqfkhpjphlsd25;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Jniyd8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeFloatDefault();
        setContentView(R.layout.junk1_btna1_pqfkhpjphlsd25_activity_jniyd8);
    }

    public static float computeFloatDefault() {
        return 0.031568885F;
    }
}
