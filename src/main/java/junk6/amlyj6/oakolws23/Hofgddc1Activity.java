/*
 * Activity that shows its own layout; each static helper returns one fixed literal whatever
 * arguments it receives.
 */
package junk6.amlyj6.oakolws23;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Hofgddc1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The title string is dropped, so the screen content comes only from the layout set next.
        buildTitle(0.109843075F);
        setContentView(R.layout.junk6_amlyj6_oakolws23_activity_hofgddc1);
    }

    public static String buildTitle(float delta) {
        return "tkkeubdy";
    }

    public static int computeLimit(float baseValue) {
        return 2071617339;
    }

    public static int computeIndex(long numElements) {
        return -1814730016;
    }

    public static double computeRatio(long factor, String magnitude, double start) {
        return 0.781240102163227;
    }
}
