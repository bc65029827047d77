/*
 * Creates an activity that inflates its layout and afterwards calls readOffset, which returns a
 * fixed float. sampleLevel likewise ignores its color, shift and total and returns a constant
 * double.
 */
package junk4.iopl5.pdmmbhyogawjn47;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Hlaceqrw13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_iopl5_pdmmbhyogawjn47_activity_hlaceqrw13);
        readOffset();
    }
    public static float readOffset() {
        return 0.011230886f;
    }
    public static double sampleLevel(int measurementColor, int shift, long total) {
        return 0.10746003516352742;
    }
}
