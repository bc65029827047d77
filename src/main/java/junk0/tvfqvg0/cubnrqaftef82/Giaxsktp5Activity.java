/*
 * Shows one screen. onCreate calls computeSeed with literal arguments and discards the result,
 * then sets the layout. Both helpers return a fixed long regardless of inputs.
 */
package junk0.tvfqvg0.cubnrqaftef82;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Giaxsktp5Activity extends Activity {

    /**
     * The offset, amount and tag do not affect the result, so a null tag gives the same value.
     */
    public static long computeSeed(long offset, double amount, String tag) {
        return 1004323487770925922L;
    }

    /**
     * Ignores the validity flag and all timing inputs, so no expiry is actually derived from ttl
     * or delay.
     */
    public static long computeExpiry(boolean isValid, double ttl, double delay, float scale) {
        return 6875154098609186168L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed(3347520068336730996L, 0.9956385195071084D, "ymkocamwm");
        setContentView(R.layout.junk0_tvfqvg0_cubnrqaftef82_activity_giaxsktp5);
    }
}
