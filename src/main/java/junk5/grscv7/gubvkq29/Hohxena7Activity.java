/*
 * Screen that calls isActive, which always returns true, drops the result and then shows its fixed
 * layout.
 */
package junk5.grscv7.gubvkq29;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Hohxena7Activity extends Activity
{
    public static boolean isActive() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Hohxena7Activity.isActive();
        this.setContentView(R.layout.junk5_grscv7_gubvkq29_activity_hohxena7);
    }
}
