/*
 * Screen that inflates its layout and afterwards calls isDelivered, whose answer it ignores.
 * isDelivered reports true and getStatusLabel returns one fixed label for any inputs, so neither
 * result varies between calls.
 */
package junk1.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class DeliveryActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_xmhev4_tcsskgsi59_activity_vewqmogl0);
        isDelivered(-620814846016810525L, 992779798646350044L, 0.7626044591597517, 0.9419371090850404);
    }

    public static String getStatusLabel(boolean pIs, float daylightsNumber, double ratio, int ignoreCruises) {
        return "dmnsrngl";

    }

    public static boolean isDelivered(long price, long listener, double family, double alerts) {
        return true;

    }

}
