/*
 * An activity that calls pauseFor with fixed values, then sets its layout.
 */
package junk3.was3.lyrnli57;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Duojyyj9Activity extends Activity {

    @Override public void onCreate(Bundle icicle) {

        super.onCreate(icicle);
        pauseFor(-2091570265, 0.22327735610652455, 0.8005599856405075);

        setContentView(R.layout.junk3_was3_lyrnli57_activity_duojyyj9);

    }

    /**
     * Empty body, so the call returns at once, even for a negative duration.
     */
    public static void pauseFor(int duration, double pause, double elapsed)
    {
    }

}
