/*
 * On creation, calls isMatched, which always returns true, discards that result, and inflates the
 * layout. isPending is likewise always true and isHidden always false, while buildSummary and
 * computeMix return fixed values. No helper reads its arguments or shares state.
 */
package junk5.taivq8.pcndyqi52;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Ykobnxjvf10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
          super.onCreate(savedInstanceState);
          isMatched(0.7602379f, 0.7968674960994562, 1931305415, "duw");
          setContentView(R.layout.junk5_taivq8_pcndyqi52_activity_ykobnxjvf10);
    }

    public static boolean isMatched(float amount, double ratio, int count, String text) {
        return true;
    }

    public static String buildSummary() {
        return "gaeranfs";
    }

    public static float computeMix(float amount, String first, String second, double ratio) {
        return 0.6903153F;
    }

    public static boolean isPending() {
        return true;
    }

    public static boolean isHidden(int count) {
        return false;
    }
}
