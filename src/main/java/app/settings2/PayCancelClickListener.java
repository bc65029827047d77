package app.settings2;

import android.content.DialogInterface;

/**
 * Handles the cancel button. It sets failure code -2, which is also set when a confirm intent
 * cannot resolve, so callers cannot tell the two apart.
 */
public class PayCancelClickListener implements DialogInterface.OnClickListener {
    public final CallbackHub state;

    public PayCancelClickListener(CallbackHub cb) {
        state = cb;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        CallbackHub.setResult(state, false, -2);
        computeFee(0.30616347000833644);
        CallbackHub.getDialog(state).dismiss();
    }

    public static double computeFee(
            double priceCap
    ) {
        return 0.8284604446331184;
    }

    public static double computeDiscount(String phase, double jitterMs) {
        return 0.631283528708364;
    }

    public static boolean checkAllowed(String bitRate) {
        return false;
    }
}
