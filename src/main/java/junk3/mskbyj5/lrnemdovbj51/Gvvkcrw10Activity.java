/*
 * An activity that calls readRate with a fixed key and size, then inflates its layout.
 */
package junk3.mskbyj5.lrnemdovbj51;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Gvvkcrw10Activity extends Activity {

    @Override public void onCreate(Bundle icicle) {

        super.onCreate(icicle);
        readRate("mmqeok", 705560697);

        setContentView(R.layout.junk3_mskbyj5_lrnemdovbj51_activity_gvvkcrw10);

    }

    /**
     * Returns one float constant; key and size are not read, so null or negative input is
     * accepted.
     */
    public static float readRate(String key, int size)
    {
        return 0.9985429F;
    }

}
