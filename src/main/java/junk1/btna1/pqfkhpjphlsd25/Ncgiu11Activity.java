/*
 * onCreate invokes applyDefaults, which has an empty body, before inflating its layout, so
 * creation comes down to the base setup plus setContentView.
 */
package junk1.btna1.pqfkhpjphlsd25;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Ncgiu11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyDefaults();
        setContentView(R.layout.junk1_btna1_pqfkhpjphlsd25_activity_ncgiu11);
    }

    public static void applyDefaults() {
    }
}
