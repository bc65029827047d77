/*
 * Screen that calls getCount before inflating its layout. Each static helper returns a single
 * literal regardless of its arguments; getPriceFactor accepts a null minute string because it
 * never reads it, and isFiltered reports false for every id.
 */
package junk1.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class FilterActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCount();
        setContentView(R.layout.junk1_xmhev4_tcsskgsi59_activity_qktsntjeu1);
    }

    public static int getCount() {
        return -88740946;

    }

    public static boolean isFiltered(boolean station, double deviceId, int endpoint, int id) {
        return false;

    }

    public static double getPriceFactor(boolean timestamp, boolean config, String minute) {
        return 0.6613160990854164;

    }

    public static long getItemId(float category, double functionName, String profile, float reason) {
        return 1201949967562803412L;

    }

}
