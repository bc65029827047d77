/*
 * Activity that calls resetBuffer before inflating its layout.
 */
package junk2.wlyosd9.inuewwmq106;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Ivrnb0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resetBuffer();

        setContentView(R.layout.junk2_wlyosd9_inuewwmq106_activity_ivrnb0);
    }

    /**
     * label and weight are ignored; the ratio is a constant.
     */
    public static float ratioFor(String label, double weight) { return 0.793192F; }
    /**
     * The body is empty, and the class has no buffer state to clear.
     */
    public static void resetBuffer() { }
    /**
     * Returns a fixed value below zero.
     */
    public static int bufferSize() { return -602388200; }

}
