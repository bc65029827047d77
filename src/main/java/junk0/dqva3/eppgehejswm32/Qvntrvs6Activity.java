/*
 * Screen that calls computeCode with a ratio and three strings, drops the int and then inflates
 * its layout; formatTag, computeCode and computeMean all return constants.
 */
package junk0.dqva3.eppgehejswm32;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Qvntrvs6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(0.6588113721482718, "chcmgrwt", "yyocoad", "qeradgf");
        setContentView(R.layout.junk0_dqva3_eppgehejswm32_activity_qvntrvs6);
    }

    public static String formatTag(float scale, String left, double ratio, double fallback) {
        return "pmrlp";
    }

    /**
     * Ratio, first, second and third are not read, so the result is the same negative int for any
     * input.
     */
    public static int computeCode(double ratio, String first, String second, String third) {
        return -1884909318;
    }

    public static double computeMean(String left, String right, float base, long token) {
        return 0.37461517258154675;
    }
}
