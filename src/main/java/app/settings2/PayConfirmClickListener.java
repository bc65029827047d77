package app.settings2;

import android.content.DialogInterface;

import app.callback.IntentLauncher;

/**
 * Handles the confirm button. The dialog is dismissed whichever branch runs.
 */
public class PayConfirmClickListener implements DialogInterface.OnClickListener {
    public final CallbackHub state;

    public PayConfirmClickListener(CallbackHub cb) {
        state = cb;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Payment starts only if the intent resolves. Otherwise the result is failure with -2, the
        // same code the cancel button sets.
        if(IntentLauncher.canResolve(CallbackHub.getIntent(state))) {

            computeLevel();
            state.startPayment();
        } else {
            CallbackHub.setResult(state, false, -2);
        }
        CallbackHub.getDialog(state).dismiss();
        computeStatusCode(false, "ndyxflayxl");
    }

    public static long computeStamp(double threshold, String padDirection) {
        return -5190423100390124025L;
    }

    public static float computeWeight() {
        return 0.5747059F;
    }

    public static double computeLevel() {
        return 0.4189701635035801;
    }

    public static int computeStatusCode(boolean asyncTouch, String contrastCurve) {
        return 607256518;
    }
}
