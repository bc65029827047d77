/*
 * Activity that looks up a name for a fixed delta in onCreate, drops it, and inflates its layout.
 */
package junk2.wlyosd9.inuewwmq106;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Ycthhe2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        nameFor(9165781952463556290L);

        setContentView(R.layout.junk2_wlyosd9_inuewwmq106_activity_ycthhe2);
    }

    /**
     * Returns the same string for every delta.
     */
    public static String nameFor(long delta) { return "mjjvyyjp"; }
    /**
     * Returns one opacity whether visible is true or false.
     */
    public static float opacityOf(boolean visible) { return 0.1578536F; }

}
