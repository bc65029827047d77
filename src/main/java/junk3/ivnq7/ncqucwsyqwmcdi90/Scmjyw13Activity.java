/*
 * Activity that calls the empty flushTimer helper and then inflates its layout on creation.
 */
package junk3.ivnq7.ncqucwsyqwmcdi90;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Scmjyw13Activity extends Activity {

    public static void flushTimer() { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // flushTimer has an empty body, so the call changes no state before setContentView.
        flushTimer();
        setContentView(R.layout.junk3_ivnq7_ncqucwsyqwmcdi90_activity_scmjyw13);
    }
}
