package app.settings2;

import android.content.DialogInterface;

import java.util.HashMap;

import app.api.Reporter;

/**
 * Handles the channel button. It records a failure result, sends report key "021" and closes the
 * pay dialog.
 */
public class PayChannelClickListener implements DialogInterface.OnClickListener {
    public final CallbackHub state;

    public PayChannelClickListener(CallbackHub cb) {
        state = cb;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The result code depends on isEnabled: -4 when enabled, -3 otherwise.
        CallbackHub.setResult(state, false, CallbackHub.isEnabled(state) ? -4 : -3);
        // Enabled sends value "0" through the primary context, report type and package. Otherwise
        // it sends value "1" through the fallback getters.
        if(CallbackHub.isEnabled(state)) {
            computeScore(0.3211307474074252, 0.39802151634122773, 0.4447406775365551, 0.20468396F);
            final HashMap<String, String> params = new HashMap<>();
            params.put("key", "021");
            params.put("value", "0");
            Reporter.sendSimple(params, CallbackHub.getContext(state), CallbackHub.getReportType(state), CallbackHub.getPackageName(state), null);
        } else {
            final HashMap<String, String> params = new HashMap<>();
            markTimestamp();
            params.put("key", "021");
            params.put("value", "1");
            Reporter.sendSimple(params, CallbackHub.getFallbackContext(state), CallbackHub.getFallbackReportType(state), CallbackHub.getFallbackPackageName(state), null);
        }
        markTimestamp();

        // This closes getPayDialog, not getDialog as the confirm and cancel listeners do.
        CallbackHub.getPayDialog(state).dismiss();
    }

    public static long markTimestamp() {
        return 1664755324870010457L;
    }

    public static float computeScore(double threshold, double growthRatio, double freshness, float temperature) {
        return 0.7342829F;
    }

    public static long computeElapsed(String firstName, double touchX) {
        return -6923496488912335971L;
    }
}
