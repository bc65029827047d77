/*
 * Activity that inflates its layout on creation and then calls sendPayload with fixed strings and
 * a timestamp; logEvent and sendPayload have empty bodies, while computeAngle and buildName return
 * constants.
 */
package junk3.ivnq7.ncqucwsyqwmcdi90;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Gudqwjbvh5Activity extends Activity {

    public static double computeAngle(boolean direction, double value, float weight, int factor) { return 0.25588007260860834; }
    public static String buildName(float volume) { return "mfox"; }
    public static void logEvent(int id, String type, boolean success, long ts) { }
    public static void sendPayload(String channel, long timestamp, String urgency, String key) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ivnq7_ncqucwsyqwmcdi90_activity_gudqwjbvh5);
        // Since sendPayload does nothing, its arguments go nowhere, and placing the call after
        // setContentView has no effect on the screen.
        sendPayload("qcxalp", -4713151456449150703L, "jhsqywsfa", "qlpmdksc");
    }
}
