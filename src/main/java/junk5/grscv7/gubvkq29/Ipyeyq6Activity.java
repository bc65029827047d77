/*
 * Screen that shows a fixed layout; both static helpers return constants independent of input, and
 * onCreate calls defaultWeight only, dropping its value before setting the content view.
 */
package junk5.grscv7.gubvkq29;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Ipyeyq6Activity extends Activity
{
    public static double computeShare(boolean first, boolean second) {
        return 0.19890686725468898;
    }

    public static float defaultWeight() {
        return 0.061074197f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ipyeyq6Activity.defaultWeight();
        this.setContentView(R.layout.junk5_grscv7_gubvkq29_activity_ipyeyq6);
    }
}
