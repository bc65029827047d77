/*
 * Screen that calls computeScanArea before inflating its layout; the three static helpers return
 * literals, so computeRetries gives one int even when total or pageSize is zero, and
 * computeScanArea ignores its three longs and clear flag.
 */
package junk1.saormu0.mabgrr87;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Nrsvcd12Activity extends Activity {

    public static double computeScanArea(long first, long second, boolean clear, long expires) {
        return 0.8383758203506909;
    }

    public static int computeRetries(int total, long pageSize) {
        return 861972166;
    }

    public static double computeConfidence(int total, float pageSize, float dorsi, int level) {
        return 0.255056509816051;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScanArea(6751476242371849908L, -2950965061476095523L, false, 235719312113932816L);
        setContentView(R.layout.junk1_saormu0_mabgrr87_activity_nrsvcd12);
    }
}
