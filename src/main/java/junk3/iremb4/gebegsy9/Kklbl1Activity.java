/*
 * Activity whose onCreate calls refreshView with fixed values and then inflates its layout;
 * scoreMatch returns one constant for any inputs.
 */
package junk3.iremb4.gebegsy9;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Kklbl1Activity extends Activity {

    public static float scoreMatch(boolean isHit, String input, String key, String hint) { return 0.20477617f; }
    public static void refreshView(float brightness, long sessionId) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // refreshView has an empty body, so the brightness and session values passed here reach no
        // view or field.
        refreshView(0.25012857f, -1145550694493259141L);
        setContentView(R.layout.junk3_iremb4_gebegsy9_activity_kklbl1);
    }
}
