/*
 * Activity that calls setLevel with a fixed float and then inflates its layout; computeToken
 * returns one negative long for any count, label or factor.
 */
package junk3.ivnq7.ncqucwsyqwmcdi90;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Egcop9Activity extends Activity {

    public static void setLevel(float level) { }
    public static long computeToken(int count, String label, float factor) { return -5028551985356545669L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setLevel has an empty body, so this level is not recorded anywhere.
        setLevel(0.49299347f);
        setContentView(R.layout.junk3_ivnq7_ncqucwsyqwmcdi90_activity_egcop9);
    }
}
