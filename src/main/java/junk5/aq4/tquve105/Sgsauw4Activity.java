/*
 * Sends a notice through a helper with an empty body before setting a fixed layout. The status and
 * intro helpers are empty too, and the payload and factor helpers return constants.
 */
package junk5.aq4.tquve105;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Sgsauw4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
	sendNotice("stqssd", 6815640820424133939L, false, "ijwpbrosgd");
        setContentView(R.layout.junk5_aq4_tquve105_activity_sgsauw4);
    }

    public static void updateStatus(boolean flag, long delta){}
    public static void playIntro(){}
    /**
     * Neither text is read, so null strings are accepted.
     */
    public static void sendNotice(String text, long delta, boolean flag, String text2){}
    public static String buildPayload(double factor, int seed, boolean flag){return "inkpb";}
    /**
     * Returns the same double for any name.
     */
    public static double computeFactor(String name){return 0.211732883217307;}
}
