/*
 * Calls nameForInputs before setting the activity's layout; the three static helpers each return a
 * fixed value and read no arguments.
 */
package junk1.hoyf5.dmatvemx92;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Igeta12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        nameForInputs("uwswquduxk", 0.07572615f, 0.2188019863965769d);

        setContentView(R.layout.junk1_hoyf5_dmatvemx92_activity_igeta12);
    }

    public static double getBaseRatio() {
        return 0.3548144287554226d;
    }

    public static int codeForFlag(boolean flag) {
        return 1350500542;
    }

    /**
     * Returns the same string for any input, a null input included.
     */
    public static String nameForInputs(String input, float scale, double ratio) {
        return "brefus";
    }
}
