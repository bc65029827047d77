/*
 * Activity that reads a fixed static level and then sets its layout. The level getter returns one
 * float literal.
 */
package junk7.xe1.jslswaxl3;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Sogst4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Sogst4Activity.getLevel();
        setContentView(R.layout.junk7_xe1_jslswaxl3_activity_sogst4);
    }

    public static float getLevel() { return 0.51550007f; }
}
