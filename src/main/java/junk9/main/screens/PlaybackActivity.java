/*
 * Calls queuePause with fixed values before showing its layout; the five static helpers return
 * constants or have empty bodies, so no playback or buffering happens.
 */
package junk9.main.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class PlaybackActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        queuePause(0.20159781f, 5768949037149272805L, "nndbfnv", -5054246731652315883L);
        setContentView(R.layout.junk9_gx9_siabf53_activity_aqercewg7);
    }

    public static boolean queuePause(float ratio, long start, String label, long end)
    {
        return true;
    }

    public static int episodeSeason() {
        return 501203168;
    }

    /**
     * Empty body; start and end are not compared.
     */
    public static void codecProfile(double level, long start, long end) {
    }

    public static long streamBitrate(double rate, String name, String codec, double scale) {
        return -6716269241183566448L;
    }

    /**
     * Empty body; the four edges are not checked for order.
     */
    public static void bufferWindow(float left, float top, float right, float bottom) {
    }
}
