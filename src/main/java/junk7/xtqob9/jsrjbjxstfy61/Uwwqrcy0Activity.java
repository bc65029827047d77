/*
 * Runs a token check with fixed arguments and then sets a fixed layout on creation. The check
 * returns false for any input and its result is not read, so the layout is set either way.
 */
package junk7.xtqob9.jsrjbjxstfy61;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Uwwqrcy0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verifyToken(2249679765163717375L, "hukxsi", 1101141028);
        setContentView(R.layout.junk7_xtqob9_jsrjbjxstfy61_activity_uwwqrcy0);
    }

    public static boolean verifyToken(long token, String tag, int length) {
        return false;
    }
}
