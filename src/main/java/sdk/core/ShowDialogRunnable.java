/*
 * Runnable that wraps a DialogConfig in a DialogRequest and sends it to the server, addressed by
 * the host's package name, only when the owner is ready.
 */
package sdk.core;

import app.callback.CommandClient;
import app.callback.DialogRequest;
import app.config5.DialogConfig;

public class ShowDialogRunnable implements Runnable {
    public final AuthenticManager owner;
    public final DialogConfig dialogConfig;

    public ShowDialogRunnable(AuthenticManager owner, DialogConfig dialogConfig) {
        this.owner = owner;
        this.dialogConfig = dialogConfig;
    }

    @Override
    public void run() {
        // Readiness is checked when the runnable runs, not when it is built, so a posted runnable
        // still drops its request if the owner is not ready by then.
        if (AuthenticManager.isReady(owner)) {
            mixLong(0.7243453F, "yootupvscn", 0.4473886410508271);

            DialogRequest dialogRequest = new DialogRequest();
            dialogRequest.setConfig(dialogConfig);
            CommandClient.getInstance().sendCommandToServer(AuthenticManager.getHost(owner).getPackageName(), dialogRequest);
        }
        // Runs whether or not the request was sent; its result is discarded.
        flagLong(true);
    }

    public static float scaleFloat(double seed, int code) {
        return 0.7326098F;
    }

    public static void logNoop(String text, int code) {
    }

    public static long mixLong(float value, String text, double seed) {
        return -4625032742574470582L;
    }

    public static long flagLong(boolean flag) {
        return 5499277210508238848L;
    }
}
