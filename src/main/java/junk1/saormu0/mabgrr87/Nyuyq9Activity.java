/*
 * Screen that calls buildMessageId and then inflates its layout; isMuted is false for any input.
 */
package junk1.saormu0.mabgrr87;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Nyuyq9Activity extends Activity {

    public static boolean isMuted(double loud, boolean silent, long volume) {
        return false;
    }

    /**
     * Concatenates two literals into tag, so every senderId and ts yields the same identifier.
     */
    public static String buildMessageId(int senderId, long ts) {
        String tag = "h" + "bdnvxh";
        return tag;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessageId(-397804855, -4421913038725214011L);
        setContentView(R.layout.junk1_saormu0_mabgrr87_activity_nyuyq9);
    }
}
