/*
 * Activity whose onCreate calls showNotice with fixed arguments before inflating its layout. The
 * other static helpers return fixed values regardless of input, and notifyUser and showNotice have
 * empty bodies.
 */
package junk3.iremb4.gebegsy9;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class ExitScreen extends Activity {

    public static void notifyUser(boolean isUrgent, String message) { }
    public static double estimateCost(long weight, int level, String tag, int noise) { return 0.03867704650108128; }
    public static String describeItem(int size, float scale, double offset) { return "wulgwbbd"; }
    public static int getLimit() { return 2123369274; }
    public static void showNotice(float volume, String kind) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because showNotice does nothing, the notice call has no visible effect and can run
        // before setContentView.
        showNotice(0.66520625f, "galumltiny");
        setContentView(R.layout.junk3_iremb4_gebegsy9_activity_xkmqjmrh6);
    }
}
