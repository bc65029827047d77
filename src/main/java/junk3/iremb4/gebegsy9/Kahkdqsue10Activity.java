/*
 * Activity that runs the empty prepareList helper and then inflates its layout on creation.
 */
package junk3.iremb4.gebegsy9;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Kahkdqsue10Activity extends Activity {

    public static void prepareList() { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // prepareList has an empty body, so no list state exists before setContentView.
        prepareList();
        setContentView(R.layout.junk3_iremb4_gebegsy9_activity_kahkdqsue10);
    }
}
