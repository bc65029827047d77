/*
 * Calls loopTrack with fixed arguments before showing its layout; the four static helpers return
 * constants or do nothing and share no state.
 */
package junk9.main.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class MixerActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loopTrack(-1124745438, 8797512795986996592L, true);
        setContentView(R.layout.junk9_gx9_siabf53_activity_lyqybg2);
    }
    public static int loopTrack(int count, long duration, boolean enabled)
    {
        return -1099926005;
    }

    public static double mixTap(double level)
    {
        return 0.8551302624254248;
    }

    /**
     * The channel string and the left and right values are not read, so any pair gives the same
     * balance.
     */
    public static float mixBalance(float ratio, int left, String channel, int right)
    {
        return 0.5002552f;
    }

    public static void mixPan(String channel, long start, long end)
    {
    }
}
