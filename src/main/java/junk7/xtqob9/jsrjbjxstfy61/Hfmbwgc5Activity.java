/*
 * Runs one static check and then shows a fixed layout. The check returns true for any code, and
 * its result is not read, so creation always continues to setContentView.
 */
package junk7.xtqob9.jsrjbjxstfy61;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Hfmbwgc5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(818471981);
        setContentView(R.layout.junk7_xtqob9_jsrjbjxstfy61_activity_hfmbwgc5);
    }

    public static boolean isEnabled(int code) {
        return true;
    }

    public static float readRatio() {
        return 0.93503946F;
    }
}
