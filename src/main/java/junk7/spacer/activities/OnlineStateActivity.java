/*
 * Checks whether the activity is online and then shows one layout; the five helpers return
 * constants regardless of input.
 */
package junk7.spacer.activities;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class OnlineStateActivity extends Activity {

    /**
     * Every call returns the same path string, whatever name, size or flags are given.
     */
    public static String buildPath(String name, boolean flag, long size, boolean otherFlag) {
        return "ovfyce";
    }

    public static boolean isOnline() {
        return true;
    }

    /**
     * Returns one fixed header; note that its weight parameter is a String and is still ignored.
     */
    public static String buildHeader(int input, String weight, long result, long otherInput) {
        return "sehxlai";
    }

    /**
     * The count is a negative constant that does not depend on size or result.
     */
    public static int countItems(int size, float result) {
        return -186880543;
    }

    /**
     * Value, flags and size all have no bearing on the rating.
     */
    public static float rateItem(int value, boolean flag, boolean key, String size) {
        return 0.8432164F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Always true, and the value is not kept, so setContentView runs unconditionally.
        isOnline();

        setContentView(R.layout.junk7_hobhd7_wjsvbvpcf18_activity_thpvau8);
    }
}
