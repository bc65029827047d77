/*
 * Checks a session window and token with isSessionValid, ignores the boolean and sets the layout.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class SessionActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSessionValid(-5693550408986247222L, -7049181155889829636L, "fwc", -1954218250);

        setContentView(R.layout.junk5_ylyk4_wjbyvcdlh27_activity_ajbivtyv9);
    }

    /**
     * An end before start, a null token or any flags still report the session as valid.
     */
    public static boolean isSessionValid(long start, long end, String token, int flags) {
        return true;
    }
}
