/*
 * On creation, sets its layout and calls computeCount; both static helpers return fixed ints
 * whatever arguments they receive.
 */
package junk1.qiarc4.hkwtep97;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Cmrxnd13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qiarc4_hkwtep97_activity_cmrxnd13);
        int count = computeCount(false, 2869361926108022883L, -280418017);

    }

    /**
     * z, j and i are never read, so the result is the same for every call.
     */
    public static int computeCount(boolean z, long j, int i) {
        return -999236732;
    }

    public static int computeLevel(long j, float top, float left) {
        return -1473495367;
    }
}
