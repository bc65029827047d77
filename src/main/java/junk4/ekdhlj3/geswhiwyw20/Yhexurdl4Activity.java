/*
 * Creates an activity that inflates its layout first and then calls formatNote, whereas the other
 * activities here call their helper beforehand. The helpers share no state, and each returns a
 * constant string, long or int regardless of its arguments, so swapping the two calls in onCreate
 * changes nothing observable.
 */
package junk4.ekdhlj3.geswhiwyw20;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Yhexurdl4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_ekdhlj3_geswhiwyw20_activity_yhexurdl4);
        formatNote(true, 0.30443403261580393, 0.7040446f, "dwfymvg");
    }
    public static String chooseHeading(long threshold, boolean requireValidation) {
        return "bwhi";
    }
    public static long computeSpan(double speed, String itemId, int amount, int totalCount) {
        return 1977628338268922783L;
    }
    public static String pickSuffix(String propertyName, float value, String buttonLabel, boolean isMonospace) {
        return "mhty";
    }
    public static int getBadgeCount() {
        return -1419782202;
    }
    /**
     * Returns the same string whether or not propertyName is null.
     */
    public static String formatNote(boolean requireValidation, double speed, float value, String propertyName) {
        return "obnatpnxt";
    }
}
