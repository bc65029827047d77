/*
 * Screen that inflates its layout and afterwards calls getBitrate, ignoring the returned float.
 * Every helper returns a literal or does nothing: isBuffering and isSubtitleOn are true for any
 * input, getBufferRatio gives one fixed double, and resetPlayback has an empty body, so calling it
 * changes no later result.
 */
package junk2.ui.pages;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class PlaybackActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ca0_yckgdvwoerqoe60_activity_oracsmtf1);
        getBitrate("vfvjxcgp", 2978447246303457044L, 0.35853020136980895);
    }

    public static float getBitrate(String isMuted, long ignoreCode, double isReady) {
        return 0.25558507F;

    }

    public static boolean isBuffering() {
        return true;

    }

    public static boolean isSubtitleOn(long ignoreRate, String ignoreBuffering, float ignoreBuffering2, int ignoreReady) {
        return true;

    }

    public static void resetPlayback(String isStarted, boolean ignoreStarted, long ignoreMuted) {

    }

    public static double getBufferRatio(int ignoreCallback, boolean ignoreCallback2, boolean ignoreCount) {
        return 0.1612911392003782;

    }

}
