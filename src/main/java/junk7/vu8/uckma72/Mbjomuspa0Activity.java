/*
 * Activity that calls a static averaging helper before setting its layout. None of its static
 * methods compute anything from their inputs: each returns one fixed value of its declared type.
 */
package junk7.vu8.uckma72;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Mbjomuspa0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Mbjomuspa0Activity.averageOf(0.030383668507299566, 0.6561870517867441);
        setContentView(R.layout.junk7_vu8_uckma72_activity_mbjomuspa0);
    }

    public static int findIndex(double tarabuco, String shipworm) { return -2014404822; }
    /**
     * Returns the same double for any pair of inputs. For example, the call in onCreate gets
     * 0.8836180556881134, not a value derived from 0.0304 and 0.6562.
     */
    public static double averageOf(double runty, double muschelkalk) { return 0.8836180556881134; }
    public static String getSummary() { return "dwqemwo"; }

    public static float computeWeight(long clymenoides, int icositedra, double anacardic, float ithyphallus) { return 0.8115608f; }
    public static boolean hasEntry(String strauchism, int miscomprehension) { return true; }
}
