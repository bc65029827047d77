/*
 * Creates an activity that calls applyTheme, an empty static method, and then inflates its layout.
 * isVisible returns false for every input, and neither helper touches any field.
 */
package junk4.iopl5.pdmmbhyogawjn47;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Mciuys5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyTheme(-7793417850487205877L, 0.806545f, "cjhxopwidq");
        setContentView(R.layout.junk4_iopl5_pdmmbhyogawjn47_activity_mciuys5);
    }
    /**
     * A null name is accepted because no argument is read.
     */
    public static void applyTheme(long delta, float rate, String name) {}
    public static boolean isVisible(boolean conversion, double ratio, String name) {
        return false;
    }
}
