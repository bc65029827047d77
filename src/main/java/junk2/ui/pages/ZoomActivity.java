/*
 * Screen that calls adjustZoom before inflating its layout. adjustZoom has an empty body, so
 * getZoomLevel keeps returning the same float afterwards; getCaption returns one fixed string and
 * isLoopEnabled is true for any arguments, null strings included.
 */
package junk2.ui.pages;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class ZoomActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustZoom(184050969, false, 1633368655);
        setContentView(R.layout.junk2_ca0_yckgdvwoerqoe60_activity_dasbytjx4);
    }

    public static void adjustZoom(int showDismiss, boolean url, int zoom) {

    }

    public static String getCaption(String ignoreError, double nameIcon) {
        return "tbggd";

    }

    public static boolean isLoopEnabled(float nextUrl, boolean savedInstance, int email, String image) {
        return true;

    }

    public static float getZoomLevel(double isAutoPlay, int isLoop, String transitionAmount) {
        return 0.23438674F;

    }

}
