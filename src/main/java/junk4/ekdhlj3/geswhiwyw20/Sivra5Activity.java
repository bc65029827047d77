/*
 * Creates an activity that calls mixOffset before inflating its layout. Each static helper is
 * independent: none reads its parameters or any field, and each returns one fixed long or string,
 * so repeated calls give identical results.
 */
package junk4.ekdhlj3.geswhiwyw20;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Sivra5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mixOffset(55363032, 1603438239);
        setContentView(R.layout.junk4_ekdhlj3_geswhiwyw20_activity_sivra5);
    }
    /**
     * Returns a negative constant even though both arguments passed from onCreate are positive.
     */
    public static long mixOffset(int count, int category) {
        return -19420058288006632L;
    }
    public static long baseTimestamp() {
        return 6908325610390676496L;
    }
    public static long sampleStamp(double speed) {
        return 7856860136817930751L;
    }
    public static String formatLabel(float weight) {
        return "sxi";
    }
}
