/*
 * Inflates one layout after calling clearBuffer, which has an empty body; toggleFlag returns true
 * whatever is passed.
 */
package junk1.svubf2.sqmxpamhbrbp99;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Pvwhepj7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearBuffer();
        setContentView(R.layout.junk1_svubf2_sqmxpamhbrbp99_activity_pvwhepj7);
    }


    /**
     * Ignores active: toggleFlag(false) and toggleFlag(true) both return true.
     */
    public static boolean toggleFlag( boolean active ){ boolean flag= true; return flag;}
    public static void clearBuffer() {  }


}
