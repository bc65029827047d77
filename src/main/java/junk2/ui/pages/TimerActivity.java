/*
 * Screen that calls getProgress before inflating its layout. scheduleTick has an empty body, so it
 * schedules nothing, and getDurationSeconds, getProgress and getRemainingSteps each return a
 * constant, so progress does not advance between calls and the three values are not derived from
 * one another.
 */
package junk2.ui.pages;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class TimerActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getProgress("srtcsppgr");
        setContentView(R.layout.junk2_ca0_yckgdvwoerqoe60_activity_nhxtux5);
    }

    public static void scheduleTick(int ignoreOffset, String ignoreName) {

    }

    public static int getDurationSeconds() {
        return 644761744;

    }

    public static double getProgress(String ignoreColor) {
        return 0.4421802631423375;

    }

    public static int getRemainingSteps(float ignoreTime, long ignoreDuration, float ignoreProgress) {
        return 309325473;

    }

}
