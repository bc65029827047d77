/*
 * Activity that inflates its layout on creation and then calls readPercent, discarding the float
 * it returns. The helpers return constants and keep no state.
 */
package junk5.kmddlh8.egndstdagmg77;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Kmccp13Activity extends Activity {
    public static boolean isWithin(double factor, float ratio){
        boolean offset = true;
        return offset;
    }

    public static float sampleRate(){
        float score = 0.9804997F;
        return score;
    }

    /**
     * A negative level, as passed from onCreate, gives the same result as any other value.
     */
    public static float readPercent(int level){
        float total = 0.4252634F;
        return total;
    }



    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_kmddlh8_egndstdagmg77_activity_kmccp13);
        readPercent(-1422445901);
    }

}
