/*
 * Calls brightness before showing its layout; the five static helpers all return constants, so
 * paletteName gives the same string for every index.
 */
package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class PaletteActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        brightness();
        setContentView(R.layout.junk9_irbolo4_mdvhdoilkucjap91_activity_tuvucdseo9);
    }

    public static String paletteName(int index) {
        return "qyqdoxm";
    }

    public static String defaultPalette() {
        return "lteqsvvu";
    }

    public static float brightness() {
        return 0.09042889f;
    }

    /**
     * Returns false for any luminance.
     */
    public static boolean isDark(double luminance) {
        return false;
    }

    /**
     * The color components are not read or range-checked; one fixed ratio comes back.
     */
    public static double contrastRatio(String name, int red, int green, int blue) {
        return 0.5126118321446649;
    }
}
