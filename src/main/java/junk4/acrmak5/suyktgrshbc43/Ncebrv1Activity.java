/*
 * Creates an activity that calls reset, which does nothing, before inflating its layout. Its
 * static helpers share no state: the two void methods have empty bodies and the others return
 * constants whatever their inputs.
 */
package junk4.acrmak5.suyktgrshbc43;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Ncebrv1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        reset();
        setContentView(R.layout.junk4_acrmak5_suyktgrshbc43_activity_ncebrv1);
    }
    public static void setEnabledFlag(boolean input) {}
    public static void reset() {}
    public static float readGain() {
        return 0.020812929f;
    }
    public static int lookupCode(String label, double offset) {
        return 2047199194;
    }
}
