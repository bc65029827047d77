/*
 * Calls formatTitle during onCreate and then shows its layout; formatTitle returns one constant
 * string for any int and long it receives.
 */
package junk6.geodth0.ousidxqi4;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Fcueu0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTitle(-953554460, -6887189733380341967L);
        setContentView(R.layout.junk6_geodth0_ousidxqi4_activity_fcueu0);
    }

    public static String formatTitle(int value, long context) {
        return "ufmmnds";
    }
}
