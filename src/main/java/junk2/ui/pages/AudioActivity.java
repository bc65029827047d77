/*
 * Screen that calls getVolume and then inflates its layout. getVolume and getPlaybackRate each
 * return a fixed value between zero and one, whatever name, title, speed or mute arguments they
 * receive.
 */
package junk2.ui.pages;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class AudioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getVolume("ipn", 7284619392759219812L, 7208426541709671026L);
        setContentView(R.layout.junk2_ca0_yckgdvwoerqoe60_activity_oggys10);
    }

    public static float getVolume(String ignoreName, long ignoreTitle, long ignoreSpeed) {
        return 0.83075553F;

    }

    public static double getPlaybackRate(int ignoreMute, float ignoreUrl, int ignoreDuration) {
        return 0.045302017111288895;

    }

}
