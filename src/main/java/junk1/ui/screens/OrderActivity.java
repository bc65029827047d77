/*
 * Screen that calls getOrderTotal and then inflates its layout, keeping nothing from the call.
 * getTaxRate, getDiscount, getOrderTotal and getTimestamp each return their own literal, so
 * getOrderTotal does not combine tax or discount and getTimestamp does not read the clock.
 */
package junk1.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class OrderActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOrderTotal(0.6772313488359581, 8400884690007807450L);
        setContentView(R.layout.junk1_xmhev4_tcsskgsi59_activity_umgkyfb6);
    }

    public static double getTaxRate(long userId) {
        return 0.34546455753386307;

    }

    public static double getDiscount(boolean value, int current, int left, String value2) {
        return 0.3290519115027638;

    }

    public static long getOrderTotal(double pTotal, long pFrom) {
        return 8436722913736295550L;

    }

    public static long getTimestamp() {
        return 5704942561479696950L;

    }
}
