/*
 * Activity that inflates its layout and only afterwards calls checkFlag, whose result is
 * discarded.
 */
package junk8.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class FlagCheckActivity extends Activity {

    /**
     * Returns false on every call.
     */
    public static boolean checkFlag() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_xrbv3_kgwtjjyuslwtkh26_activity_brukyc6);
        checkFlag();
    }
}
