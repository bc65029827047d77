/*
 * Only inflates this activity's layout, and onCreate calls no other method. readTimeout,
 * computeFactor and readRadius each return a fixed value and ignore any arguments they receive.
 */
package junk5.exh9.kcobfpar17;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Dhwixx4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk5_exh9_kcobfpar17_activity_dhwixx4);
    }

    public static long readTimeout() {
        return 8683158257758336198L;
    }

    public static float computeFactor(int firstValue, String text, int secondValue) {
        return 0.69721806F;
    }

    public static double readRadius() {
        return 0.8670966072812248;
    }
}
