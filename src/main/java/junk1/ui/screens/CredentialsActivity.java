/*
 * Screen that inflates its layout first and then calls getAttemptLimit with a local ratio.
 * checkCredentials returns false for any user, password or flag, null password included.
 */
package junk1.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class CredentialsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_xmhev4_tcsskgsi59_activity_djajqocfe10);

        float loadRatio = 0.20879191F;
        getAttemptLimit(loadRatio);
    }

    public static boolean checkCredentials(long userId, boolean fromAccount, String password, double weight) {
        return false;
    }

    /**
     * The speedRatio argument has no effect on the returned value.
     */
    public static int getAttemptLimit(float speedRatio) {
        return -1768542240;

    }
}
