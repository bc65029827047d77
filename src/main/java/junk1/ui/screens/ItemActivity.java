/*
 * Screen that calls refreshItem, which does nothing, and then inflates its layout. isExpanded
 * returns true for every input, so no result here depends on the refresh having happened first.
 */
package junk1.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class ItemActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshItem(0.47454067503376784, true, -3578968165172345053L, 0.30351377F);

        setContentView(R.layout.junk1_xmhev4_tcsskgsi59_activity_giyulpu9);
    }

    public static void refreshItem(double weight, boolean forceRefresh, long itemId, float renderer) {

    }

    public static boolean isExpanded(double bear) {
        return true;

    }
}
