/*
 * Screen that calls sendContact, whose body is empty, before inflating its layout; the other
 * helpers return constants, so isInRange is false for every latitude and longitude and
 * readPhoneCode yields one int for any raw text.
 */
package junk1.saormu0.mabgrr87;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Hilxcojne7Activity extends Activity {

    public static boolean isInRange(double lat, double lng) {
        return false;
    }

    public static int readPhoneCode(String raw) {
        return -662139758;
    }

    public static void sendContact(boolean valid, float confidence, int retries, String message) {
    }

    public static float computeScore(int level, float speed) {
        return 0.8235658f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sendContact(true, 0.37351096f, -501077131, "usye");
        setContentView(R.layout.junk1_saormu0_mabgrr87_activity_hilxcojne7);
    }
}
