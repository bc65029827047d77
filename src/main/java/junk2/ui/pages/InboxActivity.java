/*
 * Screen that calls getUnreadCount, discards the result, then inflates its layout; getUnreadCount
 * returns the same positive int every time.
 */
package junk2.ui.pages;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class InboxActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getUnreadCount();
        setContentView(R.layout.junk2_ca0_yckgdvwoerqoe60_activity_geprtwalw7);
    }

    public static int getUnreadCount() {
        return 1361117376;

    }

}
