/*
 * Calls isSameWord on two different strings, and it still reports true because it returns true for
 * any pair; the layout is inflated afterwards. scoreLength returns one float for every length.
 */
package junk6.pspq6.xqxneit67;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Nihobywxp16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSameWord("napjoymd", "rsbqcot");
        setContentView(R.layout.junk6_pspq6_xqxneit67_activity_nihobywxp16);
    }

    public static float scoreLength(long length) {
        return ((float) 0.574441432952881f);
    }

    public static boolean isSameWord(String first, String second) {
        return ((boolean) true);
    }

}
