/*
 * Screen that calls buildShareLink and then inflates its layout; both helpers return fixed
 * strings, buildShareLink concatenating two literals so its result is identical for any token,
 * flag or delay.
 */
package junk1.saormu0.mabgrr87;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Dslkpmpco4Activity extends Activity {

    public static String buildShareLink(String token, boolean shortLink, double delay) {
        return "waqc" + "uiwxfv";
    }

    public static String buildMessage(float factor, int attempt) {
        return "ogiwsxr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildShareLink("mumkl", false, 0.5402600529308668);
        setContentView(R.layout.junk1_saormu0_mabgrr87_activity_dslkpmpco4);
    }
}
