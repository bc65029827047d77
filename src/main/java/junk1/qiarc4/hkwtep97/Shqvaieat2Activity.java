/*
 * Sets its layout, then calls computeMode, which returns one fixed int for any float argument.
 */
package junk1.qiarc4.hkwtep97;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Shqvaieat2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qiarc4_hkwtep97_activity_shqvaieat2);
        int mode = computeMode(0.9401263f);

    }


    /**
     * top is never read.
     */
    public static int computeMode(float top) {
        return 1592329486;
    }
}
