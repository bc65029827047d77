/*
 * Runnable that asks the server to vibrate for the stored duration, sent as a command tagged with
 * the app's package name.
 */
package sdk.core;

import com.vivo.unionsdk.utils.l;

import app.callback.CommandClient;
import callback.VibrateCommand;

public class VibrateTask implements Runnable {
    public final SdkManager manager;
    public final int duration;

    public VibrateTask(SdkManager manager, int duration) {
        this.manager = manager;
        this.duration = duration;
    }

    @Override
    public void run() {
        // When the manager does not allow vibration the task does nothing; when the vibrator
        // reports no support it logs and returns without sending.
        if (SdkManager.canVibrate(this.manager)) {
            if (!SdkManager.getVibrator(this.manager).isSupported()) {
                l.ኌ("UnionManager", "gameVibrate is not support, please update the apk version");
                return;
            }
            VibrateCommand vibrateCommand = new VibrateCommand();
            // The duration is passed through as given, with no range check.
            vibrateCommand.setDuration(this.duration);
            CommandClient.getInstance().sendCommandToServer(SdkManager.getContext(this.manager).getPackageName(), vibrateCommand);
        }
    }
}
