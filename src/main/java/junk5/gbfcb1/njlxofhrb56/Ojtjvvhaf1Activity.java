/*
 * Screen that shows one fixed layout; its four static helpers return constants independent of
 * their parameters, and onCreate only calls readScore, ignoring the score, before setting the
 * content view.
 */
package junk5.gbfcb1.njlxofhrb56;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Ojtjvvhaf1Activity extends Activity
{
    public static float readScore(long id, String key, String fallback) {
        return 0.108133495f;
    }

    public static String formatLabel(float value, boolean uppercase, int width, int precision) {
        return "gyvdyhv";
    }

    public static String buildCaption(double first, float scale, double second, boolean compact) {
        return "vhxyoccno";
    }

    /**
     * Returns true for any value, timestamp or token, including a null token, since the token is
     * never read.
     */
    public static boolean checkToken(float value, long timestamp, String token) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ojtjvvhaf1Activity.readScore(-6104623919580479295L, "afch", "bqcwv");
        this.setContentView(R.layout.junk5_gbfcb1_njlxofhrb56_activity_ojtjvvhaf1);
    }
}
