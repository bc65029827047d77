/*
 * Inflates a fixed layout and then calls showNotice, whose body is empty, so nothing is shown
 * beyond the layout; the remaining helpers return literals unaffected by their arguments.
 */
package junk0.mbpupn0.dkydchourglbv101;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Tfyknesdx4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_mbpupn0_dkydchourglbv101_activity_tfyknesdx4);
        showNotice(true, -1683591498062894403L, -1448419136, "lugm");
    }

    public static void showNotice(boolean flag, long value, int count, String text) {
    }

    /**
     * The int is the same for every value, factor and ratio passed.
     */
    public static int computeTotal(int value, double factor, float ratio) {
      return -1180763421;
    }

    public static String formatSummary(long value, String text, double factor) {
        return "tqtromni";
    }

    public static String describeItem(long value, String text, double first, double second) {
        return "mvcq";
    }
}
