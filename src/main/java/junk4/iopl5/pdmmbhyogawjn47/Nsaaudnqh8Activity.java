/*
 * Creates an activity that inflates its layout and then calls measureDepth, which returns one
 * fixed double whether isDefault is true or false.
 */
package junk4.iopl5.pdmmbhyogawjn47;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Nsaaudnqh8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_iopl5_pdmmbhyogawjn47_activity_nsaaudnqh8);
        measureDepth(true);
    }
    public static double measureDepth(boolean isDefault) {
        return 0.49748847048022826;
    }
}
