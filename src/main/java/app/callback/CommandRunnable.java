/*
 * Bundles a client, a decoded callback, its raw value and the degrade flag, then on run passes
 * them through the callback's steps in a fixed order.
 */
package app.callback;

import android.content.Context;

/**
 * Runs one received callback on the main thread: reads its value, then prepares and executes it.
 */
public class CommandRunnable implements Runnable {
    private final CommandClient client;
    private final ActionCallback callback;
    private final String commandValue;
    private final boolean degrade;

    public CommandRunnable(CommandClient client, ActionCallback callback, String commandValue, boolean degrade) {
        this.client = client;
        this.callback = callback;
        this.commandValue = commandValue;
        this.degrade = degrade;
    }

    @Override
    public void run() {
        // The context may be null, and then packageName is null too; both lifecycle calls still
        // run with those nulls.
        Context context = CommandClient.getContext(client);
        // The value is stored before the three calls below, so each of them runs with it already
        // set.
        callback.setCommandValue(commandValue);
        String packageName = context == null ? null : context.getPackageName();
        callback.onPrepare(context, packageName);
        callback.onCallbackExecute(context, packageName);
        // Only this last step receives the degrade flag.
        callback.execute(context, degrade);
    }
}
