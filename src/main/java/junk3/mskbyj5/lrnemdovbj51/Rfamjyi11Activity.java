/*
 * An activity that calls clearQueue and then sets its layout.
 */
package junk3.mskbyj5.lrnemdovbj51;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Rfamjyi11Activity extends Activity {

    @Override public void onCreate(Bundle icicle) {

        super.onCreate(icicle);
        clearQueue();

        setContentView(R.layout.junk3_mskbyj5_lrnemdovbj51_activity_rfamjyi11);

    }

    /**
     * Has an empty body, so calling it any number of times changes nothing.
     */
    public static void clearQueue()
    {
    }

}
