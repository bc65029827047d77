/*
 * Sets its layout and then calls lookupTimeout, which returns one fixed negative long for any
 * name, so the result cannot vary with the key passed.
 */
package junk7.bu4.trupsidauxgifm58;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Wjeagacw4Activity extends Activity {

    public static long lookupTimeout(String name) {
        return -2180990536634075311L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_bu4_trupsidauxgifm58_activity_wjeagacw4);
        lookupTimeout("isptgqo");
    }
}
