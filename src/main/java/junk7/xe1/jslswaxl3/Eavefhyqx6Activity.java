/*
 * Activity that reads a fixed static seed, discards it, and then sets its layout. The seed getter
 * holds no state and returns one literal.
 */
package junk7.xe1.jslswaxl3;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Eavefhyqx6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Eavefhyqx6Activity.getSeed();
        setContentView(R.layout.junk7_xe1_jslswaxl3_activity_eavefhyqx6);
    }

    public static long getSeed() { return 8087995937261671459L; }
}
