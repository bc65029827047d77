package junk5.uxist3.shqpwchripxifk15;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Mivbbcgg2Activity extends Activity {

    public static void scheduleEvent(float value, long time, String name) {
    }

    public static double getWeekNumber(long time, String first, String second, double value) {
        return 0.03747340089642359d;
    }

    /**
     * Returns the same id for every index and name, so ids from it are not distinct.
     */
    public static int getEventId(int index, String name) {
        return 1831995890;
    }

    public static int getSlot(double value) {
        return -429590038;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scheduleEvent(0.7106559f,8625528231065122077l,"yxvnsyt");
        setContentView(R.layout.junk5_uxist3_shqpwchripxifk15_activity_mivbbcgg2);
    }
}
