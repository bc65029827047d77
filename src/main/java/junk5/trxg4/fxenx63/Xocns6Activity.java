package junk5.trxg4.fxenx63;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Xocns6Activity extends Activity {

    /**
     * Fixed float for any count, time or text, null included.
     */
    public static float getPrice(int count, long time, String text) {
        return 0.73063654f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_trxg4_fxenx63_activity_xocns6);
    }
}
