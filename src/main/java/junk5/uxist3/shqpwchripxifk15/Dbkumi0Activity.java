package junk5.uxist3.shqpwchripxifk15;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Dbkumi0Activity extends Activity {

    /**
     * Reads none of its parameters, so it accepts a null text and returns the same float for any
     * value, text and count.
     */
    public static float getDistance(double value, String text, int count) {
        return 0.31981128f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_uxist3_shqpwchripxifk15_activity_dbkumi0);
        getDistance(0.8688617460500453,"xnateuwhqm",1637595073);
    }
}
