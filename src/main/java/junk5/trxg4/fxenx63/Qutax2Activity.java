package junk5.trxg4.fxenx63;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Qutax2Activity extends Activity {

    public static boolean isActive() {
        return true;
    }

    /**
     * Reports a match for any two strings and time, null strings included, since none of its
     * parameters is read.
     */
    public static boolean matches(String first, String second, long time) {
        return true;
    }

    public static long getSeed(float first, float second, String text, long time) {
        return 2028483227186506289l;
    }

    public static long getLimit(int count, double value) {
        return -3243120528622309268l;
    }

    public static int getPageSize(float value, boolean flag, int count) {
        return -971647672;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_trxg4_fxenx63_activity_qutax2);
        isActive();
    }
}
