/*
 * Calls computeDelay, which returns one fixed long for any step, then inflates this screen's
 * layout; nothing from the call is stored.
 */
package junk6.po6.urviel44;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Dkvqkbh5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(1580149732);
        setContentView(R.layout.junk6_po6_urviel44_activity_dkvqkbh5);
    }

    public static long computeDelay(int step) {
        return ((long) -8986692347334620623l);
    }

}
