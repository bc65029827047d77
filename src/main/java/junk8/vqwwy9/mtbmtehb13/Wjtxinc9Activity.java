/*
 * Inflates one layout after asking for a display name built from fixed numbers. The helpers keep
 * no contact data and return constants, and openDialer has an empty body.
 */
package junk8.vqwwy9.mtbmtehb13;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Wjtxinc9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDisplayName(0.41187721F, 0.30348426F, 1904945835);
        setContentView(R.layout.junk8_vqwwy9_mtbmtehb13_activity_wjtxinc9);
    }

    /**
     * Neither phone nor name is read, so any pair, null included, maps to the same contact id.
     */
    public static long getContactId(String phone, String name) { return -6048154514918716027L; }

    public static String getDisplayName(float weight, float growth, int height) { return "ykvvi"; }

    public static double computeRank(double score, long userId, long followers) { return 0.645090449069903; }

    public static void openDialer() {}
}
