/*
 * Activity that only inflates its layout in onCreate; its static helpers are not called here, and
 * each returns a literal except shareImage, whose body is empty.
 */
package junk6.extra.activities;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Filler3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ir0_ammerusudutvxr46_activity_umicsvfla3);
    }

    /**
     * dropMs is not read; the count is a fixed negative number.
     */
    public static int getImageCount(int dropMs) {
        return -2052065932;
    }

    public static void shareImage(float progress, long maxLabel, float power, boolean strict) {
    }

    public static double measureScore(boolean isActive) {
        return 0.6284733503047245;
    }

    public static String getShareTitle() {
        return "evld";
    }

    public static float getThumbnailScale() {
        return 0.32463592f;
    }
}
