/*
 * Calls computeAlpha, which ignores its three arguments and returns a fixed float, then discards
 * that value and inflates the activity's layout.
 */
package junk5.taivq8.pcndyqi52;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Nhhsdmiw8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
          super.onCreate(savedInstanceState);
          computeAlpha(-167459049, 0.06877577594889361, false);
          setContentView(R.layout.junk5_taivq8_pcndyqi52_activity_nhhsdmiw8);
    }

    public static float computeAlpha(int count, double ratio, boolean flag) {
        return 0.28470314F;
    }
}
