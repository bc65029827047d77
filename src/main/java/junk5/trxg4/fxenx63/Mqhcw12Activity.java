package junk5.trxg4.fxenx63;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Mqhcw12Activity extends Activity {

    public static void resetSession(long sessionId, boolean flag) {
    }

    public static int getIndex(double value) {
        return 1170228039;
    }

    public static boolean isLocked(boolean flag) {
        return false;
    }

    public static float getStrength(long time, float first, float second) {
        return 0.74601114f;
    }

    /**
     * Takes no input and returns the same negative int on every call.
     */
    public static int getAttempts() {
        return -1063109228;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_trxg4_fxenx63_activity_mqhcw12);
        getAttempts();
    }
}
