/*
 * Shows its layout, then calls logoutDelay, which returns a fixed long; no logout or delay takes
 * place here.
 */
package junk9.main.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class LogoutActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_gx9_siabf53_activity_myrmokeo3);
        logoutDelay();
    }

    public static long logoutDelay()
    {
        return 201332185850621498L;
    }
}
