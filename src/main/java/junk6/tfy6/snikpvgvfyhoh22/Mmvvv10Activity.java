/*
 * Presents one layout after onCreate calls getThemeIndex with literal values and does not keep its
 * result. The five static getters ignore their inputs and each returns one fixed number or string,
 * so no shared state links them.
 */
package junk6.tfy6.snikpvgvfyhoh22;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Mmvvv10Activity extends Activity {

    /**
     * Returns the same negative int for any inputs, including a null query, because no argument is
     * dereferenced.
     */
    public static int getThemeIndex(float expected, double actual, String query, boolean checked) {
        return -1827725816;
    }
    public static double getWeight(long height, float expected, double actual) {
        return 0.7797892731069136;
    }
    public static long getId(float index) {
        return -7766823221837751898L;
    }
    public static String getSummary(double selectedName, double discount, int notifMuted) {
        return "ikdqxbd";
    }
    public static double getRate(long taxPerOrder, double message) {
        return 0.7767379772288985;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getThemeIndex(0.4637884F, 0.7144710628670077, "nlo", true);
        setContentView(R.layout.junk6_tfy6_snikpvgvfyhoh22_activity_mmvvv10);
    }

}
