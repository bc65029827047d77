/*
 * Screen that calls getCurrencyCode, discards the string, then inflates its layout. Both static
 * helpers return a fixed string and read none of their arguments, so any float or long input gives
 * the same text.
 */
package junk1.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class CartActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCurrencyCode(0.8162027F);
        setContentView(R.layout.junk1_xmhev4_tcsskgsi59_activity_rsdelttfx2);
    }

    public static String getCurrencyCode(float placeName) {
        return "mfvxmly";

    }

    public static String getCartSummary(long itemName, double itemId, float checkedOut, float itemCount) {
        return "opr";

    }

}
