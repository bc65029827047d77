/*
 * Inflates one layout after a call to formatPrice with literal arguments. Every static helper
 * either returns a constant or does nothing, independent of its parameters, so negative or zero
 * inputs give the same result as any other.
 */
package junk6.tfy6.snikpvgvfyhoh22;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Fpkjryhqp3Activity extends Activity {

    public static boolean isEligible(long service, double sampleRate, double selectedName) {
        return true;
    }
    public static void applyDiscount(double flags, double timeFilter, int quality, float message) {
    }
    public static String formatPrice(int offlineMode, float isPressing, int regularQuality) {
        return "uakjjqdge";
    }
    public static String getLabel() {
        return "hambfmhllv";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is dropped before setContentView runs.
        formatPrice(-360546010, 0.68863F, 439000039);
        setContentView(R.layout.junk6_tfy6_snikpvgvfyhoh22_activity_fpkjryhqp3);
    }

}
