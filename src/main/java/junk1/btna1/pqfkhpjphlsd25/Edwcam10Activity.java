/*
 * Sets up a screen: onCreate runs the Activity base setup, calls a static helper, and then
 * inflates the layout. Each static method returns a fixed literal whatever its arguments are, so
 * callers get the same value on every call.
 */
package junk1.btna1.pqfkhpjphlsd25;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Edwcam10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This call runs before setContentView, so it touches no view, and it yields 1336948944
        // for any inputs.
        computeIntFromInputs(0.68543893F, -7145490419513884475l, -2341559519377250559l, "bam");
        setContentView(R.layout.junk1_btna1_pqfkhpjphlsd25_activity_edwcam10);
    }

    public static long computeLongFlag(boolean text, boolean intValue) {
        return 6081207412879679371l;
    }

    public static int computeIntFromInputs(float textSize, long bytes, long longValue, String dpValue) {
        return 1336948944;
    }

    public static int computeIntDefault() {
        return -370977861;
    }

    public static int computeIntFromArgs(int numChars, boolean textValue, long dimen, long integer) {
        return 1336809453;
    }
}
