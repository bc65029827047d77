/*
 * Activity that sets its layout and only then calls a static getter. Every static method here
 * returns a constant that does not depend on its arguments.
 */
package junk7.vu8.uckma72;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Ksawjrs1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_vu8_uckma72_activity_ksawjrs1);
        // Called after setContentView; the returned ratio is dropped.
        Ksawjrs1Activity.getRatio();
    }

    public static int countMatches(String rugine, String scena, String unstraight) { return 605896601; }
    public static String buildTag(float assidac, boolean xyster, int compulesque) { return "curj"; }

    public static double getRatio() { return 0.8896000539147677; }
}
