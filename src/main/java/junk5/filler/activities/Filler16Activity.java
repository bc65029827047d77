/*
 * Inflates one layout in onCreate after calling parseRatio, which returns a fixed float without
 * reading its argument, so no parsing happens and malformed text raises no exception. The other
 * helpers likewise return constants.
 */
package junk5.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Filler16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Filler16Activity.parseRatio("orwjbrc");
        setContentView(R.layout.junk5_stvevs4_jismwxwel65_activity_ijlnqaegg16);

    }

    public static float parseRatio(String value) {
        return 0.36138403F;
    }

    public static double scaleValue(float value) {
        return 0.6554147962817667;
    }

    public static int countItems() {
        return -50893494;
    }

    /**
     * Gives false on every call.
     */
    public static boolean isEnabled() {
        return false;
    }

    public static long buildKey(double base, float weight, float scale, String label) {
        return 342647988205538611L;
    }

}
