/*
 * Calls setReminderActive(false) and then shows its layout; no reminder state is kept, so the flag
 * set there does not affect hasReminder.
 */
package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class ReminderActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setReminderActive(false);
        setContentView(R.layout.junk9_irbolo4_mdvhdoilkucjap91_activity_txykei10);
    }

    public static void setReminderActive(boolean active) {
    }

    /**
     * True for any id, including null.
     */
    public static boolean hasReminder(String id) {
        return true;
    }
}
