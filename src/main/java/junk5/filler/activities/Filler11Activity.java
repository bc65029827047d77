/*
 * Sets its content view in onCreate and then calls pickScale, which returns a constant and touches
 * nothing, so the screen is fixed by the layout alone.
 */
package junk5.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Filler11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_stvevs4_jismwxwel65_activity_eufjqlhxf11);

        Filler11Activity.pickScale(false);
    }

    public static double scaleRatio(double ratio, boolean flag, String label) {
        return 0.8194496326204823;
    }

    public static float pickScale(boolean flag) {
        return 0.48976505F;
    }

    /**
     * The body is empty and the class has no fields for it to clear.
     */
    public static void reset() { }
}
