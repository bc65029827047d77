/*
 * Only inflates its layout on creation. The one static message builder is not called here and
 * returns the same literal string whatever scale, integers or seed it receives.
 */
package junk1.obpxmp3.fnryltyfybnng68;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Sohockl5Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_obpxmp3_fnryltyfybnng68_activity_sohockl5);
    }

    public static String buildMessage(float scale, int first, int second, long seed) {
        return "ulfqxeoy";
    }

}
