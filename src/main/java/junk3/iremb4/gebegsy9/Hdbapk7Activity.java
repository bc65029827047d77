/*
 * Activity that inflates its layout on creation and then reads readOffset, which returns the same
 * float on every call.
 */
package junk3.iremb4.gebegsy9;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Hdbapk7Activity extends Activity {

    public static float readOffset() { return 0.764164f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_iremb4_gebegsy9_activity_hdbapk7);
        // The offset is read after the layout is set and is not kept in any field or local.
        readOffset();
    }
}
