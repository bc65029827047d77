/*
 * Shows its layout on creation. The computeHash call before it ignores both ints and returns a
 * fixed long, which onCreate discards.
 */
package junk5.taivq8.pcndyqi52;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Givon12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
          super.onCreate(savedInstanceState);
          computeHash(1915097414, -1091646749);
          setContentView(R.layout.junk5_taivq8_pcndyqi52_activity_givon12);
    }

    public static long computeHash(int first, int second) {
        return -8342928606997711475L;
    }
}
