/*
 * Creates an activity that calls computeDelay before inflating its layout. The helpers keep no
 * state: checkAvailable always answers false, updateThreshold does nothing, and the others return
 * fixed values.
 */
package junk4.ekdhlj3.geswhiwyw20;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Kisoycuo1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeDelay();
        setContentView(R.layout.junk4_ekdhlj3_geswhiwyw20_activity_kisoycuo1);
    }
    /**
     * Returns false for every input, including a null preference, since no parameter is read.
     */
    public static boolean checkAvailable(double speed, String preference, int quality) {
        return false;
    }
    public static void updateThreshold(int barWidth, float selectedCode, double radioListener) {}
    public static String buildTag(long maxSize, long cvv) {
        return "txsq";
    }
    public static long computeDelay() {
        return 3039840595116471744L;
    }
}
