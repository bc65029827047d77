/*
 * Creates an activity that calls computeMargin before inflating its layout. The class keeps no
 * state: clearCache has an empty body and the other helpers return fixed floats, an int or a
 * string without reading their arguments.
 */
package junk4.iopl5.pdmmbhyogawjn47;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Mrbexiuxh15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeMargin(0.3861896065589987);
        setContentView(R.layout.junk4_iopl5_pdmmbhyogawjn47_activity_mrbexiuxh15);
    }
    /**
     * The class has no fields, so there is nothing for this method to clear.
     */
    public static void clearCache() {}
    public static float readPadding() {
        return 0.36859584f;
    }
    public static float computeMargin(double interval) {
        return 0.6927089f;
    }
    public static int countRetries(double maximum, boolean registrationAmount) {
        return 1125654033;
    }
    public static String formatEntry(double factor, String chapterId) {
        return "tghcy";
    }
}
