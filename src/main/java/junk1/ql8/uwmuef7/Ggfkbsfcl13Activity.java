/*
 * Screen that calls formatTitle and then inflates its layout; the seed, index, title and offset
 * helpers each return a literal, so none of them reads its arguments or depends on another.
 */
package junk1.ql8.uwmuef7;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Ggfkbsfcl13Activity extends Activity {

    public static long readSeed() {
        return -5546904798456961166L;
    }

    public static int computeIndex(long nonce, int maxValue) {
        return 544596580;
    }

    /**
     * A null title or negative limit is accepted without error, as neither is read.
     */
    public static String formatTitle(String title, int limit, double minRatio) {
        return "hxst";
    }

    public static int readOffset(int baseOffset) {
        return -1440207367;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTitle("qeb", 493450849, 0.9258481937669799);
        setContentView(R.layout.junk1_ql8_uwmuef7_activity_ggfkbsfcl13);
    }
}
