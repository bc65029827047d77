/*
 * Inflates this activity's layout and does nothing more, since onCreate calls none of the static
 * methods here. computeIndex and readWeight return fixed values whatever they are passed, and
 * applyOffset's body is empty.
 */
package junk5.bkg5.bdxipk31;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Nxtdtsge5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk5_bkg5_bdxipk31_activity_nxtdtsge5);
    }

    public static int computeIndex(boolean flag, String text, float floatValue, long longValue) {
        return -1179244640;
    }

    public static void applyOffset(boolean firstFlag, float floatValue, boolean secondFlag, boolean thirdFlag) {
    }

    public static float readWeight(boolean flag, float floatValue) {
        return 0.8092838F;
    }

}
