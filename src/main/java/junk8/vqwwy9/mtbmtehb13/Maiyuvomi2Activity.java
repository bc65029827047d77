/*
 * Shows one screen after an image-cache check on literal arguments. No cache is kept: each helper
 * returns a constant and holds no state.
 */
package junk8.vqwwy9.mtbmtehb13;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Maiyuvomi2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isImageCached("usifebkd", -8944899696683203424L, 1876986010, 0.9107845F);
        setContentView(R.layout.junk8_vqwwy9_mtbmtehb13_activity_maiyuvomi2);
    }

    /**
     * Reports true for any url, null or empty included, and for any size, quality or ratio.
     */
    public static boolean isImageCached(String url, long size, int quality, float ratio) { return true; }

    public static double getZoomLevel(double scale, int offset, long base) { return 0.6487962432275544; }

    public static String formatCaption(int index, float offsetX, float offsetY, boolean enabled) { return "ltpjjvpwa"; }

    /**
     * The count is a fixed negative int, so a loop from zero up to it runs no times.
     */
    public static int getPageCount() { return -892893162; }
}
