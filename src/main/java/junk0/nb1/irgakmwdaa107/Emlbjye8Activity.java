/*
 * Shows one screen with its layout set in onCreate. It also has an empty static recorder that
 * stores nothing.
 */
package junk0.nb1.irgakmwdaa107;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Emlbjye8Activity extends Activity {

    /**
     * The body is empty, so no sample is kept anywhere.
     */
    public static void recordSample(double input, long weight) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_nb1_irgakmwdaa107_activity_emlbjye8);
    }
}
