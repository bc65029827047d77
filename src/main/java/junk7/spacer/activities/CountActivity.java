/*
 * Passes a count to an empty setter and then shows one layout.
 */
package junk7.spacer.activities;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class CountActivity extends Activity {

    /**
     * The body is empty, so any count, including a negative one such as the value below, is
     * discarded.
     */
    public static void setCount(int count) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int code = -1675761904;
        setCount(code);

        setContentView(R.layout.junk7_hobhd7_wjsvbvpcf18_activity_texfss5);
    }
}
