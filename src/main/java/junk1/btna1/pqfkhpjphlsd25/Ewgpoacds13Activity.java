/*
 * Inflates its layout in onCreate and then calls a static helper. All three static methods return
 * fixed literals and read none of their parameters.
 */
package junk1.btna1.pqfkhpjphlsd25;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Ewgpoacds13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_btna1_pqfkhpjphlsd25_activity_ewgpoacds13);

        // Runs after the layout is set. Null strings would not fail here, since the method never
        // reads them.
        computeLongFromStrings("hbvxsrish", -3459203093881807222l, "rqhjvgf", "wrbbshvjtj");
    }

    public static long computeLongFromStrings(String textBold, long bytes, String textItalic, String bool) {
        return -329897920220235122l;
    }

    public static float computeFloatFromFlag(boolean intValue) {
        return 0.46334076F;
    }

    public static float computeFloatFromString(String boolValue) {
        return 0.043984592F;
    }
}
