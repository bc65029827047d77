/*
 * Shows its layout and then calls tileKey; each of the five static helpers returns a constant
 * without reading its parameters, so the layer and style strings may be null.
 */
package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class MapTileActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_irbolo4_mdvhdoilkucjap91_activity_dfyvq1);
        tileKey(-1890539312298794435L, -5963928718693515156L,  "fxitc");
    }

    /**
     * Every x, y and layer combination maps to the same key.
     */
    public static long tileKey(long x, long y, String layer) {
        return 2682902484347509053L;
    }

    public static int zoomLevel(float scale, String layer, String style) {
        return -1301912910;
    }

    /**
     * Always false for any layer and style.
     */
    public static boolean isVisible(String layer, String style) {
        return false;
    }

    public static double layerAlpha(boolean visible, boolean highlighted, int index) {
        return 0.23823597995046364;
    }

    public static double panOffset(long timestamp, double distance) {
        return 0.42480780683131636;
    }
}
