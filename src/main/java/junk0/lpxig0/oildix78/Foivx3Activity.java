/*
 * Inflates one fixed layout on creation; the static helpers hold no state and return constants.
 */
package junk0.lpxig0.oildix78;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Foivx3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateInput("oaprq", "huftdm");
        setContentView(R.layout.junk0_lpxig0_oildix78_activity_foivx3);
    }

    public static float getScaleFactor() {
        return 0.70421284F;
    }

    /**
     * Returns true for every pair of arguments, null included, since neither is read.
     */
    public static boolean validateInput(String first, String second) {
       return true;
    }
}
