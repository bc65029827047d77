/*
 * Activity whose onCreate calls commitBatch with fixed values and then inflates its layout;
 * commitBatch and pushUpdate both have empty bodies.
 */
package junk3.ivnq7.ncqucwsyqwmcdi90;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Uvnnom0Activity extends Activity {

    public static void commitBatch(long batchId, int size, long offset, long seed) { }
    public static void pushUpdate(String name, double value) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The negative size is accepted because commitBatch ignores every argument, so nothing is
        // committed before setContentView.
        commitBatch(2517417477644659621L, -395508010, 3076469302600068508L, -2376713584265349414L);
        setContentView(R.layout.junk3_ivnq7_ncqucwsyqwmcdi90_activity_uvnnom0);
    }
}
