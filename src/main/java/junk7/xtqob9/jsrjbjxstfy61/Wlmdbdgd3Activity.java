/*
 * Calls one measuring helper with fixed arguments and then shows a fixed layout. The helper
 * returns the same float for any steps or loop flag, and its result is not used.
 */
package junk7.xtqob9.jsrjbjxstfy61;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Wlmdbdgd3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureOffset(-220035727, false);
        setContentView(R.layout.junk7_xtqob9_jsrjbjxstfy61_activity_wlmdbdgd3);
    }

    public static float measureOffset(int steps, boolean loop) {
        return 0.21636534F;
    }
}
