/*
 * Shows a fixed layout when the activity is created, after calling a scale helper whose body is
 * empty. The other static helpers ignore their arguments and return constants.
 */
package junk5.aq4.tquve105;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Arstigr13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run; otherwise the framework throws
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
	applyScale(0.9024501603205445);
        setContentView(R.layout.junk5_aq4_tquve105_activity_arstigr13);
    }

    public static float computeRatio(float base, double factor){return 0.8258585f;}
    public static void applyScale(double scale){}
    /**
     * Returns one fixed string and reads none of name, size, ratio or offset.
     */
    public static String buildLabel(String name, float size, double ratio, float offset){return "obsrfrh";}
}
