/*
 * Activity that calls describeRange during onCreate, drops the string it returns, then sets its
 * layout; hashLabel is not called from this class.
 */
package junk2.tdhdk1.kdtpxq48;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Kitmslq0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        describeRange(0.5678775088946765, 0.922508096994302);

        setContentView(R.layout.junk2_tdhdk1_kdtpxq48_activity_kitmslq0);
    }

    /**
     * Returns one fixed long whatever the arguments are.
     */
    public static long hashLabel(int transformed, String key) { return -590175119410302392L; }
    /**
     * Returns the same string for any low and high, including when low is greater than high.
     */
    public static String describeRange(double low, double high) { return "dvmpy"; }

}
