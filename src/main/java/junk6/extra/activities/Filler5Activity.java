/*
 * Activity that inflates its layout in onCreate; getProgressRatio returns a constant for any delay
 * and is not called here.
 */
package junk6.extra.activities;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Filler5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ir0_ammerusudutvxr46_activity_yjwutty5);
    }

    public static float getProgressRatio(long delay) {
        return 0.23176283f;
    }
}
