/*
 * Screen that inflates its layout, then calls showGreeting, whose body is empty; the hint, tagline
 * and delay helpers return fixed values, buildTagline joining two literals regardless of factor.
 */
package junk1.saormu0.mabgrr87;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Inueb3Activity extends Activity {

    public static void showGreeting(int limit) {
    }

    public static String buildHint() {
        return "qxksgx";
    }

    public static String buildTagline(float factor) {
        return "xbwi" + "bg";
    }

    public static long readDelayMs() {
        return 32484916459165379L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_saormu0_mabgrr87_activity_inueb3);
        showGreeting(1407306812);
    }
}
