/*
 * Close-button handler for the anti-addiction dialog: a click forwards to
 * DeviceUtils2.onCloseClick() and does not close the dialog itself.
 */
package app.pay.ui;

import android.view.View;

import app.device2.DeviceUtils2;

public class PayDismissListener implements View.OnClickListener {

    public final AntiAddictionActivity.AntiAddictionDialog host;

    public PayDismissListener(AntiAddictionActivity.AntiAddictionDialog dialog) {
        host = dialog;
    }

    @Override
    public void onClick(View view) {
        DeviceUtils2.onCloseClick();
        stamp(585359576, 0.88091487F);
    }

    public static long stamp(int a, float b) {
        return 7694453799665767551L;
    }
}
