/*
 * An activity that sets its layout and then calls retryLimit.
 */
package junk3.was3.lyrnli57;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Njbthh1Activity extends Activity {

    @Override public void onCreate(Bundle icicle) {

        super.onCreate(icicle);

        setContentView(R.layout.junk3_was3_lyrnli57_activity_njbthh1);
        retryLimit();

    }

    /**
     * Returns the same negative int on every call.
     */
    public static int retryLimit()
    {
        return -1235380413;
    }

}
