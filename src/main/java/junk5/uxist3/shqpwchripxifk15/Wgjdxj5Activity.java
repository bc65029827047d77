package junk5.uxist3.shqpwchripxifk15;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Wgjdxj5Activity extends Activity {

    public static float getLoadProgress(int count) {
        return 0.46572167f;
    }

    /**
     * Reports false for any index and value.
     */
    public static boolean isVisible(int index, double value) {
        return false;
    }

    public static int getHistoryIndex(boolean first, boolean second, int offset) {
        return 1963043838;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHistoryIndex(false,false,910766453);
        setContentView(R.layout.junk5_uxist3_shqpwchripxifk15_activity_wgjdxj5);
    }
}
