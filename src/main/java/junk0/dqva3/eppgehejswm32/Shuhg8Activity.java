/*
 * Screen that calls formatLabel on a float, discards the string and shows its layout; readOffset,
 * countItems and formatLabel each return a fixed value.
 */
package junk0.dqva3.eppgehejswm32;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Shuhg8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(0.57766074f);
        setContentView(R.layout.junk0_dqva3_eppgehejswm32_activity_shuhg8);
    }

    public static float readOffset(String field, float value) {
        return 0.42956465f;
    }

    public static int countItems(long factor, int salt, String tag) {
        return 916531845;
    }

    /**
     * The float argument is not formatted; the local result string is returned as is.
     */
    public static String formatLabel(float token) {
        String result = "wfdo";
        return result;
    }
}
