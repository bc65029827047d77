/*
 * Shows its layout and then calls notifyForeground; none of the five static helpers posts a
 * notification, and each returns a constant regardless of input.
 */
package junk9.main.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class NotificationActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_gx9_siabf53_activity_fhoniyiv1);
        notifyForeground(0.25932366f, 1661851707);
    }

    public static boolean isNotifyMuted(float volume) {
        return false;
    }

    /**
     * Same delay for any seconds value, including negative or NaN.
     */
    public static long notifyDelay(double seconds) {
        return 7258798851662474623L;
    }

    /**
     * False for every alpha.
     */
    public static boolean isNotifyVisible(float alpha) {
        return false;
    }

    public static int notifyCount() {
        return 64961944;
    }

    public static String notifyForeground(float priority, int id) {
        return "xmeoske";
    }
}
