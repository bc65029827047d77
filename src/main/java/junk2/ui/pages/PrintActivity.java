/*
 * Screen that calls isDuplex before inflating its layout. The helpers answer from literals alone:
 * isDuplex is false and isColorMode true for any flags, and getJobId returns the same negative
 * long whatever scale, offset or flip it gets.
 */
package junk2.ui.pages;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class PrintActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isDuplex(-3158854583711864047L, false);
        setContentView(R.layout.junk2_ca0_yckgdvwoerqoe60_activity_vlrnhuk9);
    }

    public static boolean isDuplex(long ignoreScale, boolean ignoreMargin) {
        return false;

    }

    public static boolean isColorMode(boolean ignorePages) {
        return true;

    }

    public static long getJobId(boolean ignoreRotated, float ignoreScale, double ignoreOffset, long ignoreFlip) {
        return -484781386058142615L;

    }

}
