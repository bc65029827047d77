package app.main.activity.dialog;

import android.app.Activity;

import adsdk.RewardDialogParams;
import ads.callback.MessageListener;
import ui.reward.RewardResultDialog;

/**
 * Entry of the reward result dialog: shows RewardResultDialog with the given parameters; the
 * listener, registered under callbackId, gets the button the user closed it with.
 */
public class RewardDialogs {

    public static void show(Activity activity, RewardDialogParams params, String callbackId, MessageListener listener) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        RewardResultDialog.launchWithCallback(activity, params, callbackId, listener);
    }
}
