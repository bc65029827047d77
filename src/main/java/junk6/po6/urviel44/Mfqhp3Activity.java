/*
 * Calls logQuery, whose body is empty, so the query string is neither stored nor written anywhere,
 * then inflates this screen's layout.
 */
package junk6.po6.urviel44;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Mfqhp3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logQuery("lvdukxqjur");
        setContentView(R.layout.junk6_po6_urviel44_activity_mfqhp3);
    }

    public static void logQuery(String query) {
    }

}
