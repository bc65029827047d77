/*
 * Runs computeBucket on two int/long pairs during creation and discards the bucket before
 * inflating the layout; scheduleTask has an empty body and posts nothing.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class BucketActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBucket(1617300579, -6940128253807524444L, 766761341, -610605620333875681L);

        setContentView(R.layout.junk5_ylyk4_wjbyvcdlh27_activity_hrjng0);
    }

    public static void scheduleTask(int id, boolean repeat, float delay, long time) {
    }

    /**
     * Any arguments, including ones whose sum would overflow, yield the same negative int.
     */
    public static int computeBucket(int first, long firstSeed, int second, long secondSeed) {
        return -1866355488;
    }
}
