/*
 * onCreate calls computeIntFromString before setContentView. computeIntFromString returns
 * -1960850806 and computeBooleanFromNumbers returns false, and neither reads its parameters, so a
 * null text would not throw.
 */
package junk1.ejyxbq9.qfmcystum85;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Ofdki8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeIntFromString("fpjj");
        setContentView(R.layout.junk1_ejyxbq9_qfmcystum85_activity_ofdki8);
    }

    public static int computeIntFromString(String text) {
        return -1960850806;
    }

    public static boolean computeBooleanFromNumbers(double space, double letterSpacing, int duration, boolean delay) {
        return false;
    }
}
