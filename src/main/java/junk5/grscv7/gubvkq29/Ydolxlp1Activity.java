/*
 * Screen that displays a fixed layout; each static helper returns a constant whatever it receives,
 * and onCreate calls describeRange after the layout is set, without using the string.
 */
package junk5.grscv7.gubvkq29;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Ydolxlp1Activity extends Activity
{
    public static String describeRange(long start, double low, double high, float scale) {
        return "iws";
    }

    public static boolean isAllowed(String name, long id, float score, boolean strict) {
        return false;
    }

    public static long sumTotal(String name, int count, String unit, boolean rounded) {
        return 1810982043875960732L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk5_grscv7_gubvkq29_activity_ydolxlp1);
        // The start, bounds and scale passed here do not affect the returned text.
        Ydolxlp1Activity.describeRange(-2529060173020978919L, 0.1330605625723772, 0.3382321297516053, 0.63661945f);
    }
}
