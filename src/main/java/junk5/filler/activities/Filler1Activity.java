/*
 * Sets one layout in onCreate after calling getTicks, whose long is not kept. setThreshold and
 * clearState have empty bodies and hold no state, and labelPair returns one string for all inputs.
 */
package junk5.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Filler1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Filler1Activity.getTicks(0.8655722F);
        setContentView(R.layout.junk5_stvevs4_jismwxwel65_activity_sklfvwxd1);

    }

    public static void setThreshold(double value) { }

    public static void clearState() { }

    public static String labelPair(String first, String second, double weight) {
        return "carscp";
    }

    public static long getTicks(float weight) {
        return 3040183303915951619L;
    }

}
