/*
 * Activity that looks up a static offset with a fixed string and float before setting its layout.
 * The lookup returns one literal for any input.
 */
package junk7.xe1.jslswaxl3;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Eoerjyjjh8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Eoerjyjjh8Activity.lookupOffset("fphtgwno", 0.60927194f);
        setContentView(R.layout.junk7_xe1_jslswaxl3_activity_eoerjyjjh8);
    }

    public static long lookupOffset(String hymenic, float excursiform) { return 371340390685003780L; }
}
