/*
 * Screen that calls normalize, which returns one constant whatever value it gets, discards that
 * result, then inflates its fixed layout.
 */
package junk5.grscv7.gubvkq29;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Hqyraorok2Activity extends Activity
{
    public static double normalize(double value) {
        return 0.7631211090650506;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Hqyraorok2Activity.normalize(0.016352343931818836);
        this.setContentView(R.layout.junk5_grscv7_gubvkq29_activity_hqyraorok2);
    }
}
