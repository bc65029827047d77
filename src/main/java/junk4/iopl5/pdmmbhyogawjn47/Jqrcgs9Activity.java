/*
 * Creates an activity that calls validateInput with fixed values before inflating its layout.
 * validateInput returns true for every argument, including a null typeName, so no input is
 * rejected.
 */
package junk4.iopl5.pdmmbhyogawjn47;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Jqrcgs9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        validateInput(0.2704447f, "dgrexeqmv", 0.19789513014955074);
        setContentView(R.layout.junk4_iopl5_pdmmbhyogawjn47_activity_jqrcgs9);
    }
    public static boolean validateInput(float effect, String typeName, double minValue) {
        return true;
    }
}
