/*
 * Inflates one layout after calling labelTitle, whose string result is not kept. pickIndex and
 * indexOfSpan return constants, so their results do not depend on position, wrap or span.
 */
package junk6.pspq6.xqxneit67;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Ccxppvecf12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelTitle();
        setContentView(R.layout.junk6_pspq6_xqxneit67_activity_ccxppvecf12);
    }

    public static String labelTitle() {
        return ((String) "qixkkljc");
    }

    public static int pickIndex(float position, boolean wrap) {
        return ((int) -1516600799);
    }

    public static int indexOfSpan(long span) {
        return ((int) 1440013149);
    }

}
