/*
 * Displays a screen from its layout after calling buildCaption, whose string result onCreate does
 * not keep. Each helper returns a literal and reads none of its parameters.
 */
package junk9.ptw9.psstyah66;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Ngitx3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCaption(true, 8959620297158041859L, 0.33711898795332584);
        setContentView(R.layout.junk9_ptw9_psstyah66_activity_ngitx3);
    }
    
    public static String buildCaption(boolean threshold, long size, double timeout) {
        return "vfiqpmw";
    }

    public static long getZoomLimit() {
        return 2179984305090263727L;
    }

    public static float getBrightness() {
        return 0.59336376f;
    }

    /**
     * Has an empty body; this class holds no viewport state for it to reset.
     */
    public static void resetViewport(float alpha, int maxSize) {
    }

    /**
     * Returns the same string for any level, threshold or scale.
     */
    public static String describeScene(String level, double threshold, float scale) {
        return "fdhv";
    }
}
