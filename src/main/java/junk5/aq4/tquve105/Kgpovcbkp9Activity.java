/*
 * Calls an offset computation and then sets a fixed layout. All three helpers return constants and
 * read none of their parameters.
 */
package junk5.aq4.tquve105;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Kgpovcbkp9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
	computeOffset(0.90280735f);
        setContentView(R.layout.junk5_aq4_tquve105_activity_kgpovcbkp9);
    }

    /**
     * Returns the same int for any level and either flag.
     */
    public static int mapLevel(int level, boolean flag, boolean flag2){return 359702679;}
    public static double computeOffset(float value){return 0.7035072337395808;}
    public static float readAlpha(){return 0.9379419f;}
}
