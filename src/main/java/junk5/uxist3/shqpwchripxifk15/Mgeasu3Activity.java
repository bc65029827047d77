package junk5.uxist3.shqpwchripxifk15;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Mgeasu3Activity extends Activity {

    public static float getElapsed(float value, String first, String second) {
        return 0.19610703f;
    }

    /**
     * Returns the same large negative long for every count, zero included.
     */
    public static long getInterval(int count) {
        return -9099472719236286646l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getElapsed(0.41049606f,"mmqyicmn","yaf");
        setContentView(R.layout.junk5_uxist3_shqpwchripxifk15_activity_mgeasu3);
    }
}
