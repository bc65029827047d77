/*
 * Reads a gain value that is not stored and then sets a fixed layout; the gain is a constant
 * float.
 */
package junk8.dna8.asuigd73;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Gieckkk2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readGain();
        setContentView(R.layout.junk8_dna8_asuigd73_activity_gieckkk2);
    }

    public static float readGain() {
        return 0.87314856F;
    }
}
