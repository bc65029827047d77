/*
 * onCreate runs the base setup and inflates its layout, and does nothing else.
 * computeStringFromStrings returns one fixed string for any inputs, null strings included.
 */
package junk1.ejyxbq9.qfmcystum85;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Xutftwktm10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ejyxbq9_qfmcystum85_activity_xutftwktm10);
    }

    public static String computeStringFromStrings(String textBold, String intValue, float gap) {
        return "cob";
    }
}
