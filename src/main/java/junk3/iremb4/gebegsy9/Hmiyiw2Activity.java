/*
 * Activity whose onCreate calls scaleValue with three fixed doubles and then inflates its layout;
 * scaleValue returns one constant whatever its inputs, and recordEvent does nothing.
 */
package junk3.iremb4.gebegsy9;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Hmiyiw2Activity extends Activity {

    public static double scaleValue(double value, double scale, double bias) { return 0.4625344266505692; }
    public static void recordEvent(long code, float weight, long offset) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result of scaleValue is not kept, so these arguments have no effect on the screen.
        scaleValue(0.42019660711542695, 0.9915230764451664, 0.2584998625440347);
        setContentView(R.layout.junk3_iremb4_gebegsy9_activity_hmiyiw2);
    }
}
