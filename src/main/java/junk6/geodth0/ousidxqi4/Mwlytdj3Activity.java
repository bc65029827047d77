/*
 * Before showing its layout, onCreate calls scaleValue, whose four arguments are ignored;
 * lookupIndex and scaleValue each return one constant.
 */
package junk6.geodth0.ousidxqi4;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Mwlytdj3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The double returned here is not stored or used by onCreate.
        scaleValue(118814943, -255902264, 763051186, "dnqareb");
        setContentView(R.layout.junk6_geodth0_ousidxqi4_activity_mwlytdj3);
    }

    public static int lookupIndex(boolean flag, String key) {
        return -561399989;
    }

    public static double scaleValue(int value, int base, int addend, String label) {
        return 0.5051616802224455;
    }
}
