/*
 * Calls rankItem, then inflates this screen's layout. rankItem and isWithinLimit return fixed
 * values, so rankItem yields the same negative rank for any item, score or category.
 */
package junk6.po6.urviel44;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Wwdwy0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rankItem("ounsravufr", 0.2747761f, "xplkc");
        setContentView(R.layout.junk6_po6_urviel44_activity_wwdwy0);
    }

    public static boolean isWithinLimit(float value, boolean inclusive, long limit) {
        return ((boolean) true);
    }

    public static int rankItem(String item, float score, String category) {
        return ((int) -1693654399);
    }

}
