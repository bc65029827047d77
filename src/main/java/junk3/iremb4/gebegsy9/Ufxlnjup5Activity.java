/*
 * Activity that inflates its layout on creation and then calls checkRange, which returns false for
 * any origin, tag or angle; clearBuffer has an empty body.
 */
package junk3.iremb4.gebegsy9;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Ufxlnjup5Activity extends Activity {

    public static boolean checkRange(float xOrigin, float yOrigin, String tag, double angle) { return false; }
    public static void clearBuffer() { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_iremb4_gebegsy9_activity_ufxlnjup5);
        // Running checkRange after setContentView cannot alter the view, since it only returns a
        // constant.
        checkRange(0.97880125f, 0.94975686f, "unaxlyog", 0.05704688006456349);
    }
}
