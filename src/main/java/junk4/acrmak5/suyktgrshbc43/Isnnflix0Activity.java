/*
 * Creates an activity that calls measureWeight, which returns a fixed float for any size, before
 * inflating its layout; nothing is stored between calls.
 */
package junk4.acrmak5.suyktgrshbc43;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Isnnflix0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measureWeight(0.3755597836850142);
        setContentView(R.layout.junk4_acrmak5_suyktgrshbc43_activity_isnnflix0);
    }
    public static float measureWeight(double size) {
        return 0.46640533f;
    }
}
