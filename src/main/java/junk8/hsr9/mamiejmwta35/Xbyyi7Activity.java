/*
 * Builds a signature from fixed arguments and then shows a fixed layout on creation. The helper
 * returns the same string for any tag, time, level or source, and its result is not used.
 */
package junk8.hsr9.mamiejmwta35;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Xbyyi7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSignature("maxgh", -535351080927231553L, 0.7211912F, -5369151657527210850L);
        setContentView(R.layout.junk8_hsr9_mamiejmwta35_activity_xbyyi7);
    }

    public static String buildSignature(String tag, long time, float level, long source) {
        return "slnosbp";
    }
}
