/*
 * Displays one layout after onCreate calls an index helper with literals. The other helpers share
 * no state: addItem keeps nothing, and the getters return fixed values.
 */
package junk8.vqwwy9.mtbmtehb13;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Easatw1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(0.90680546706809, -776260976);
        setContentView(R.layout.junk8_vqwwy9_mtbmtehb13_activity_easatw1);
    }

    public static double getTaxRate() { return 0.7067191424182826; }

    public static void addItem(long id, String label) {}

    /**
     * Neither argument is read, so the index is the same int for any input.
     */
    public static int computeIndex(double a, int b) { return 1741945788; }

    public static String getCurrencyLabel(long price, double rate) { return "yielmk"; }
}
