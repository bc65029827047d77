/*
 * Resolves a code from fixed arguments before showing a fixed layout on creation. The three static
 * helpers share no state, and each returns one constant whatever its arguments.
 */
package junk8.hsr9.mamiejmwta35;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Ngwnlcycm0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveCode("oilppuqbi", 577986540, 0.45325804F, 5918467212463487542L);
        setContentView(R.layout.junk8_hsr9_mamiejmwta35_activity_ngwnlcycm0);
    }

    public static int resolveCode(String seed, int slot, float bias, long stamp) {
        return -797549704;
    }

    public static float readScale(long steps) {
        return 0.6251537F;
    }

    /**
     * Returns a constant near the lowest int value, so adding even a modest negative number to it
     * overflows.
     */
    public static int readLimit() {
        return -2141028651;
    }
}
