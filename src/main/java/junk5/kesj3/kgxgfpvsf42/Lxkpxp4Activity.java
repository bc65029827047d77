/*
 * Activity that inflates its layout on creation and then calls gatherTotal, discarding the long it
 * returns. recordEvent has an empty body, and the other helpers return constants regardless of
 * their arguments.
 */
package junk5.kesj3.kgxgfpvsf42;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Lxkpxp4Activity extends Activity {
    public static void recordEvent(float ratio, String ratio1, boolean limit, long total){
    }

    public static double computeYield(boolean level, float factor, String score, double target){
        double delta = 0.4703861582756732;
        return delta;
    }

    public static double scaleFactor(float ratio){
        double offset = 0.8562780861539432;
        return offset;
    }

    public static int countRuns(long cursor, boolean threshold, String limit){
        int level = -609697810;
        return level;
    }

    /**
     * No arithmetic is done on the arguments, so large values such as those passed from onCreate
     * cannot overflow the result.
     */
    public static long gatherTotal(double threshold, int level, long target){
        long total = 8002235136956349251L;
        return total;
    }



    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_kesj3_kgxgfpvsf42_activity_lxkpxp4);
        gatherTotal(0.480434393828286, 790580660, 3400696211390866798L);
    }

}
