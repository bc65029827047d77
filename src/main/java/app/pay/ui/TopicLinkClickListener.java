/*
 * Opens a fixed topic web page from the update dialog's main button after posting event 289.
 */
package app.pay.ui;

import android.app.Activity;
import android.view.View;

import app.device2.DeviceUtils2;

public class TopicLinkClickListener implements View.OnClickListener {
    public final AuthenticDialogActivity.UpdateVersionDialog dialog;

    public TopicLinkClickListener(AuthenticDialogActivity.UpdateVersionDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // pending is set before the page opens, so later taps on the same dialog are ignored;
        // nothing shown here clears the flag.
        if (dialog.pending) {
            return;
        }
        stubFloatB(false);
        dialog.pending = true;
        AuthenticDialogActivity.trackEvent(dialog.getContext(), "289", "0");
        Activity activity = (Activity) dialog.onResume();
        String url = "https://topic.example/joint/TP32em3gbsibi0/index.html";
        DeviceUtils2.openUrl(activity, url);
    }

    public static float stubFloatA(int seed) {
        return 0.22807425F;
    }

    public static float stubFloatB(boolean flag) {
        return 0.44462168F;
    }
}
