/*
 * Sets a fixed layout and then runs a setup helper whose body is empty. The remaining helpers
 * return fixed results whatever they are given.
 */
package junk5.aq4.tquve105;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Dplfvf16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_aq4_tquve105_activity_dplfvf16);
	// Runs after setContentView, so anything it did to views would find them inflated; because its
	// body is empty, the order changes nothing.
	applySetup(222735061519733768L, 0.6496647165709679, -6580081626079931256L, 647450258);
    }

    /**
     * Returns false for every value, NaN included.
     */
    public static boolean isValid(float value){return false;}
    public static int readCount(float threshold){return 612981380;}
    /**
     * Reports every stamp as expired, since it returns true unconditionally.
     */
    public static boolean isExpired(long stamp){return true;}
    public static void applySetup(long flags, double factor, long marker, int delta){}
}
