/*
 * Inflates its layout in onCreate and then calls getPrefix, dropping the string; the counter, hash
 * and offset helpers each return a fixed int.
 */
package junk1.bbvsev1.vsenrq40;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Mfssnn0Activity extends Activity {

    public static int mixCounter(int counter, long seed, int step) {
        return 1628148936;
    }

    /**
     * Every name hashes to the same value because the parameter is never read, so even null does
     * not throw.
     */
    public static int hashName(String name) {
        return 772023916;
    }

    public static int countOffset() {
        return -740049468;
    }

    public static String getPrefix() {
        return "ofqrrtys";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_bbvsev1_vsenrq40_activity_mfssnn0);
        Mfssnn0Activity.getPrefix();
    }
}
