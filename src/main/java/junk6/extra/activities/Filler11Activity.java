/*
 * Activity that sets its layout and then calls getColumnCount, whose constant int result is
 * discarded.
 */
package junk6.extra.activities;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Filler11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ir0_ammerusudutvxr46_activity_gvrjw11);
        getColumnCount();
    }

    /**
     * Returns the same value on every call.
     */
    public static int getColumnCount() {
        return 310885809;
    }
}
