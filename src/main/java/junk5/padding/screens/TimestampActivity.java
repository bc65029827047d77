/*
 * Sets its layout and then fetches a timestamp via fetchTimestamp, dropping the value.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class TimestampActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ylyk4_wjbyvcdlh27_activity_mkwhcahni1);

        fetchTimestamp();
    }

    /**
     * No clock is read; the returned long is fixed and negative.
     */
    public static long fetchTimestamp() {
        return -1307236167234642791L;
    }
}
