/*
 * Calls startCountdown with fixed values and then shows its layout; no timer is started because
 * startCountdown only returns true.
 */
package junk9.main.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class CountdownActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startCountdown(4731230066167695507L, 961622631, true);
        setContentView(R.layout.junk9_gx9_siabf53_activity_oegko8);
    }

    /**
     * Returns one constant even when start exceeds end.
     */
    public static double computeOffset(String label, double start, double end)
    {
        return 0.7180352385370338;
    }

    public static boolean startCountdown(long duration, int step, boolean repeat)
    {
        return true;
    }
}
