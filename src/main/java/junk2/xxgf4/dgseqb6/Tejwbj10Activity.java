/*
 * onCreate calls computeStamp once and then inflates a fixed layout.
 */
package junk2.xxgf4.dgseqb6;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Tejwbj10Activity extends Activity {
    /**
     * Gives 626053956249650486L no matter the flag, text, upper or value, including a null text.
     */
    public static long computeStamp(boolean state, String text, long upper, float value) { return 626053956249650486L; }
    @Override public void onCreate(Bundle start) { super.onCreate(start);
        Tejwbj10Activity.computeStamp(true, "ifcj", -4450298667029751529L, 0.60294104F);
        setContentView(R.layout.junk2_xxgf4_dgseqb6_activity_tejwbj10);
    }
}
