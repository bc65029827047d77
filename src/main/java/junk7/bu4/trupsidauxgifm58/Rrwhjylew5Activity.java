/*
 * Calls findColumn once during creation and then inflates its layout; findColumn returns the same
 * negative int for any name, null included.
 */
package junk7.bu4.trupsidauxgifm58;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Rrwhjylew5Activity extends Activity {

    public static int findColumn(String name) {
        return -1649560356;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findColumn("gvquwasf");
        setContentView(R.layout.junk7_bu4_trupsidauxgifm58_activity_rrwhjylew5);
    }
}
